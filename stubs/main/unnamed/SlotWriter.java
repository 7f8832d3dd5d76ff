// Stand-in for Compose's SlotWriter as moveGroup drives it: groups of 5 ints (key, flags, parent, size, data index) and slots, kept without a gap.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class SlotWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupsEnd;
    public int slotsEnd;
    public int currentGroup;
    public int currentSlot;
    public int groupSlotBase = -1;
    public int anchorCursor;
    public int gapBase;
    public int dataSize;
    public ArrayList anchors = new ArrayList();
    public HashMap anchorMap;
    private final ArrayDeque<Integer> scopes = new ArrayDeque<>();

    public int size() {
        return this.groupsEnd;
    }

    public int groupSize(int group) {
        return this.groups[group * 5 + 3];
    }

    public int slotIndexOf(int group) {
        return group;
    }

    public int dataIndex(int[] table, int group) {
        return group >= this.groupsEnd ? this.slotsEnd : table[group * 5 + 4];
    }

    public int parentOf(int[] table, int group) {
        return table[group * 5 + 2];
    }

    /**
     * This ignores gapStart, gapBase and capacity and returns dataIndex unchanged, while Compose
     * encodes indexes past the slot gap relative to the array's end.
     */
    public static int encodeSlot(int dataIndex, int gapStart, int gapBase, int capacity) {
        return dataIndex;
    }

    public void setGroupSlotBase(int base) {
        this.groupSlotBase = base;
    }

    public void ensureGroupCapacity(int groupCount) {
        if (this.groups.length < groupCount * 5) {
            this.groups = Arrays.copyOf(this.groups, groupCount * 5);
        }
        this.groupsEnd = Math.max(this.groupsEnd, groupCount);
    }

    public void ensureSlotCapacity(int slotCount, int groupCount) {
        if (this.slots.length < slotCount) {
            this.slots = Arrays.copyOf(this.slots, slotCount);
        }
        this.slotsEnd = Math.max(this.slotsEnd, slotCount);
    }

    // makes room for count groups at the current group
    public void growGroups(int count) {
        int[] grown = new int[(this.groupsEnd + count) * 5];
        System.arraycopy(this.groups, 0, grown, 0, this.currentGroup * 5);
        System.arraycopy(this.groups, this.currentGroup * 5, grown, (this.currentGroup + count) * 5, (this.groupsEnd - this.currentGroup) * 5);
        this.groups = grown;
        this.groupsEnd += count;
    }

    // makes room for count slots at the current slot
    public void growSlots(int count, int group) {
        Object[] grown = new Object[this.slotsEnd + count];
        System.arraycopy(this.slots, 0, grown, 0, this.currentSlot);
        System.arraycopy(this.slots, this.currentSlot, grown, this.currentSlot + count, this.slotsEnd - this.currentSlot);
        this.slots = grown;
        this.slotsEnd += count;
    }

    public void beginScope() {
        this.scopes.push(this.currentGroup);
    }

    public void endScope() {
        this.currentGroup = this.scopes.pop();
    }

    public void finishScope() {
    }

    public void advance(int amount) {
        this.currentGroup += amount;
    }

    // removes the current group; true when anchors went with it
    public boolean removeAnchors() {
        int group = this.currentGroup;
        int count = groupSize(group);
        int start = dataIndex(this.groups, group);
        int end = dataIndex(this.groups, group + count);
        boolean removed = removeGroups(group, count);
        removeSlots(start, end - start, group - 1);
        return removed;
    }

    public boolean removeGroups(int start, int count) {
        int first = Groups.search(this.anchors, start, this.groupsEnd);
        int last = Groups.search(this.anchors, start + count, this.groupsEnd);
        this.anchors.subList(first, last).clear();
        for (int k = first; k < this.anchors.size(); k++) {
            ((Anchor) this.anchors.get(k)).offset -= count;
        }
        System.arraycopy(this.groups, (start + count) * 5, this.groups, start * 5, (this.groupsEnd - start - count) * 5);
        this.groupsEnd -= count;
        return first < last;
    }

    public void removeSlots(int start, int count, int group) {
        System.arraycopy(this.slots, start + count, this.slots, start, this.slotsEnd - start - count);
        Arrays.fill(this.slots, this.slotsEnd - count, this.slotsEnd, null);
        this.slotsEnd -= count;
    }

    // marks the group as containing a mark (flags bit 26)
    public void resetGroup(int group) {
        if (group >= 0 && group < this.groupsEnd) {
            this.groups[group * 5 + 1] |= 67108864;
        }
    }

    // SlotWriter's state and group fields, as ComposeUtils reads them (no gap: an index is its address)
    public boolean closed;
    public int parent = -1;
    public Holder pendingCounts;

    public int groupCount() {
        return this.groupsEnd;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int groupKey(int group) {
        return this.groups[group * 5];
    }

    public Object objectKey(int group) {
        return this.slots[this.groups[group * 5 + 4] + Integer.bitCount(this.groups[group * 5 + 1] >> 30)];
    }

    public Object sourceInfo(int group) {
        return null;
    }

    /**
     * This makes a fresh Anchor on each call without adding it to anchors, while Compose reuses or
     * records the anchor in the writer's anchor list.
     */
    public Anchor anchor(int group) {
        return new Anchor(group);
    }

    public int insertCount;

    // starts the group at index as the current parent unless it already is
    public void ensureStarted(int index) {
        if (this.scopes.isEmpty() || this.scopes.peek() != index) {
            this.scopes.push(index);
        }
    }

    public void beginInsert() {
        this.insertCount++;
    }

    public void endInsert() {
        this.insertCount--;
    }

    // moves the group at index of table, with its slots and anchors, to the current group
    public java.util.List moveFrom(SlotTable table, int index) {
        return ChatUtilsKt.moveGroup(table.openWriter(), index, this, true, true, false);
    }

    /**
     * This only sets closed and ignores normalClose, while Compose's writer also reports its
     * closing back to its table.
     */
    public void close(boolean normalClose) {
        this.closed = true;
    }
}
