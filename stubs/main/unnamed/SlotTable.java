// Stand-in for Compose's SlotTable as changelist operations open it: its groups and slots are kept in one writer.
package unnamed;

public class SlotTable extends SlotStore {
    public final SlotTable2 writer = new SlotTable2();

    public SlotTable2 openWriter() {
        return this.writer;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.offset;
    }
}
