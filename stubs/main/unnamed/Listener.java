// Stand-in for the draw listener DelegatingDrawer forwards to.
package unnamed;

public interface Listener {
    void onDraw(DrawScope drawScope);

    // the graph listener's spelling (ActionTask kind 0): a draw scope is the graph it is handed
    default void handle(Graph graph) {
        if (graph instanceof DrawScope) {
            onDraw((DrawScope) graph);
        }
    }
}
