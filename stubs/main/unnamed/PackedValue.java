// Stand-in for Compose's packed two-float value classes (Offset/Size) boxed, as animation holds them.
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
