// Stand-in for Compose's LayoutNode state as bring-into-view reads it.
package unnamed;

public class NodeState {
    public boolean isAttached;
}
