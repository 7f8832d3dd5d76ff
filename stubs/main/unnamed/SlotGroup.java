// Stand-in for a group of Compose's slot table: key, remembered slots, changed-cache, child groups and the node it emits.
package unnamed;

import java.util.ArrayList;

final class SlotGroup {
    final int key;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Object> cache = new ArrayList<>();
    final ArrayList<SlotGroup> children = new ArrayList<>();
    int slotPos;
    int cachePos;
    int childPos;
    boolean inserting;
    long hash;
    UiLayoutNode node;
    PersistentCompositionLocalMap locals;
    RecomposeScopeWithBlock scope;

    SlotGroup(int key) {
        this.key = key;
    }

    // Nodes of the nearest node groups below this one, in composition order.
    ArrayList<UiLayoutNode> nodes() {
        ArrayList<UiLayoutNode> out = new ArrayList<>();
        collectNodes(out);
        return out;
    }

    private void collectNodes(ArrayList<UiLayoutNode> out) {
        for (SlotGroup child : this.children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                child.collectNodes(out);
            }
        }
    }
}
