// Stand-in for Compose runtime's SlotReader: groups five ints each (index 4 the data start), slots after.
package unnamed;

public class Cursor2 {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public Object[] nodes = new Object[0];

    public boolean isNode(int group) {
        return group < nodes.length && nodes[group] != null;
    }

    public Object nodeAt(int group) {
        return nodes[group];
    }

    public Object dataAt(int group, int index) {
        return slots[groups[group * 5 + 4] + index];
    }

    public void close() {
    }
}
