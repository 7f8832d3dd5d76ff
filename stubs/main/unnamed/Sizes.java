// Stand-in for Compose's IntSize.toSize(): packed ints to packed floats.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static long toSize(long size) {
        float width = (float) (int) (size >> 32);
        float height = (float) (int) size;
        return PackedOffset.pack(width, height);
    }
}
