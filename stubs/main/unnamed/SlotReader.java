// Stand-in for Compose runtime's SlotReader: groups five ints each (index 4 the data start), slots after.
package unnamed;

public class SlotReader {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public Object[] nodes = new Object[0];

    /**
     * Node status comes from the separate nodes array in this stub, while Compose's reader reads
     * the node flag bit in the group's info int.
     */
    public boolean isNode(int group) {
        return group < nodes.length && nodes[group] != null;
    }

    public Object nodeAt(int group) {
        return nodes[group];
    }

    public Object dataAt(int group, int index) {
        return slots[groups[group * 5 + 4] + index];
    }

    /**
     * This does nothing here, while Compose's reader marks itself closed and reports back to its
     * table.
     */
    public void close() {
    }

    // SlotReader's group fields (key, info bits, parent, size, data anchor), as ComposeUtils reads them
    public SlotStore table;

    public int groupKey(int group) {
        return this.groups[group * 5];
    }

    public boolean hasObjectKey(int group) {
        return (this.groups[group * 5 + 1] & 0x20000000) != 0;
    }

    public boolean hasAux(int group) {
        return (this.groups[group * 5 + 1] & 0x10000000) != 0;
    }

    public boolean containsMark(int group) {
        return (this.groups[group * 5 + 1] & 0x04000000) != 0;
    }

    public Object objectKey(int[] groups, int group) {
        return this.slots[groups[group * 5 + 4] + Integer.bitCount(groups[group * 5 + 1] >> 30)];
    }

    public Object groupGet(int group, int index) {
        return this.slots[this.groups[group * 5 + 4] + Integer.bitCount(this.groups[group * 5 + 1] >> 28) + index];
    }

    public int parent(int group) {
        return this.groups[group * 5 + 2];
    }

    public Anchor anchor(int group) {
        return new Anchor(group);
    }
}
