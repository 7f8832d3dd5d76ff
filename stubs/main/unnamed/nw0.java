// Stand-in for camera-pipe's GraphState: a named state whose toString is its name.
package unnamed;

public abstract class nw0 {
    private final String name;

    public nw0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
