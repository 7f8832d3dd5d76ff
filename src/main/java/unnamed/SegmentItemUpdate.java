/*
 * Binds one segment's index to the shared onSelect callback, so each segment's click passes its
 * own position.
 */
package unnamed;

/**
 * A segment's click: hands its index to onSelect.
 */
public final class SegmentItemUpdate implements IconFactory {
    public final ModifierTransform onSelect;
    public final int index;
    public final byte kind;

    public SegmentItemUpdate(ModifierTransform onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        // Returns whatever onSelect returns; the int index is autoboxed.
        return this.onSelect.invoke(this.index);
    }
}
