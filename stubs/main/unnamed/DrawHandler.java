// Stand-in for Compose's DrawModifierNode: draw(scope) draws the node and its content.
package unnamed;

public interface DrawHandler {
    void draw(DrawingScope scope);
}
