// Stand-in for Compose's LayoutCoordinates as bring-into-view reads it: state and packed size.
package unnamed;

public class Node {
    public final NodeState layoutState = new NodeState();
    public long size;

    public NodeState getLayoutState() {
        return layoutState;
    }
}
