// Stand-in for Compose runtime's SlotTable as the tooling search reads it.
package unnamed;

public class SlotStore {
    public int size;
    public Cursor2 reader = new Cursor2();

    {
        this.reader.table = this;
    }

    public Cursor2 openReader() {
        return reader;
    }

    // no source information is recorded
    public Object sourceInfo(int group) {
        return null;
    }
}
