// Stand-in for the draw listener DelegatingDrawer forwards to.
package unnamed;

public interface Listener {
    void onDraw(ts0 drawScope);
}
