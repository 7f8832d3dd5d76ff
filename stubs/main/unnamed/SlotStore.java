// Stand-in for Compose runtime's SlotTable as the tooling search reads it.
package unnamed;

public class SlotStore {
    public int size;
    public Cursor2 reader = new Cursor2();

    public Cursor2 openReader() {
        return reader;
    }
}
