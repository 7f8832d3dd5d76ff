// Stand-in for Compose's Rect(offset, size) from packed float pairs.
package unnamed;

public final class Rects {
    private Rects() {
    }

    public static LayoutBoundsRect of(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new LayoutBoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
