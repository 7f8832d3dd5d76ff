package unnamed;

/**
 * A segment's click: hands its index to onSelect.
 */
public final class SegmentItemUpdate implements IconFactory {
    public final ft0 onSelect;
    public final int index;
    public final byte kind;

    public SegmentItemUpdate(ft0 onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return this.onSelect.i(this.index);
    }
}
