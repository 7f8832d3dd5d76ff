// Stand-in for Compose's SlotTable as changelist operations open it: its groups and slots are kept in one writer.
package unnamed;

public class SlotTable extends SlotStore {
    public final SlotWriter writer = new SlotWriter();

    public SlotWriter openWriter() {
        return this.writer;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.offset;
    }
}
