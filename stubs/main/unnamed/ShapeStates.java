// Stand-in for Compose's VisualTransformation.None.
package unnamed;

public final class ShapeStates {
    public static final ShapeState Default = new ShapeState();

    private ShapeStates() {
    }
}
