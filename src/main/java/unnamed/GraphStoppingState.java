/*
 * Holds one shared GRAPH_STOPPING instance of nw0, whose message is that same name.
 */
package unnamed;

public final class GraphStoppingState extends GraphState {
    public static final GraphStoppingState GRAPH_STOPPING =
            new GraphStoppingState("GRAPH_STOPPING");
    public GraphStoppingState(String message) { super(message); }
}
