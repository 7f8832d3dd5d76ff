/*
 * Forwards each draw call to the wrapped Listener, after a getClass() null check on the scope.
 */
package unnamed;

public final class DelegatingDrawer extends BaseDrawer {
    public final Listener drawer;

    public DelegatingDrawer(Listener drawer) {
        this.drawer = drawer;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        drawScope.getClass();
        this.drawer.onDraw(drawScope);
    }
}
