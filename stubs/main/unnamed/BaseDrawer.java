// Stand-in for a Compose draw-callback base: draw(scope) draws into the scope.
package unnamed;

public abstract class BaseDrawer {
    public abstract void draw(DrawScope drawScope);
}
