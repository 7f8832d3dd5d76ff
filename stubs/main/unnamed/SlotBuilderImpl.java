// Stand-in for Compose's reader/writer trace builders over one slot table.
package unnamed;

public final class SlotBuilderImpl extends SlotBuilder {
    public final Object table;

    public SlotBuilderImpl(Object table) {
        this.table = table;
    }
}
