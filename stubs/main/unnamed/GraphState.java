// Stand-in for camera-pipe's GraphState: a named state whose toString is its name.
package unnamed;

public abstract class GraphState {
    private final String name;

    public GraphState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
