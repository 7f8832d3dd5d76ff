// Stand-in for Compose's reference object key (the `reference` marker).
package unnamed;

public final class Marker2 {
    public static final Object reference = new Object();
}
