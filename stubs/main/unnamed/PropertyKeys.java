// Stand-in for Compose's SemanticsProperties key that a Unit value marks.
package unnamed;

public final class PropertyKeys {
    public static final Object markerKey = new Object();

    private PropertyKeys() {
    }
}
