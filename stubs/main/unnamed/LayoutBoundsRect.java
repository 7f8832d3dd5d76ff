// Stand-in for Compose's geometry Rect with left/top/right/bottom (LayoutBoundsRect), the bounds type LayoutCoordinates, Outline and focus hooks pass around.
package unnamed;

public final class LayoutBoundsRect extends RectBase {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public LayoutBoundsRect() {
    }

    public LayoutBoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // topLeft as a packed Offset: x in the high 32 bits, y in the low 32 bits
    public long packedMin() {
        return PackedOffset.pack(this.left, this.top);
    }

    // Rect.Zero
    public static final LayoutBoundsRect ZERO = new LayoutBoundsRect(0.0f, 0.0f, 0.0f, 0.0f);
}
