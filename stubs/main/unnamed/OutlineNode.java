// Stand-in for Compose's outline cache of a shaped graphics layer: shape.createOutline fills outline.
package unnamed;

public class OutlineNode {
    public Shape shape;
    public Object outline;

    public interface Shape {
        Object makeOutline(long size, Object layoutDirection, DrawingScope density);
    }
}
