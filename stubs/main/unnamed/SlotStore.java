// Stand-in for Compose runtime's SlotTable as the tooling search reads it.
package unnamed;

public class SlotStore {
    public int size;
    public SlotReader reader = new SlotReader();

    {
        this.reader.table = this;
    }

    public SlotReader openReader() {
        return reader;
    }

    // no source information is recorded
    public Object sourceInfo(int group) {
        return null;
    }
}
