// Stand-in for Compose's VNode (vector graphics node): draw(scope) draws the node.
package unnamed;

public abstract class ShapeContent {
    public abstract void draw(PathDrawScope drawScope);
}
