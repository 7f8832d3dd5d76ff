// Stand-in for Compose's IntSize (packed width and height) as a visibility threshold.
package unnamed;

public final class PackedSpec {
    public final long packed;

    public PackedSpec(long packed) {
        this.packed = packed;
    }
}
