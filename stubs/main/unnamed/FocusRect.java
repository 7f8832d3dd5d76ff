// Stand-in for Compose's geometry Rect as the focus helpers return it.
package unnamed;

public final class FocusRect {
    public static final FocusRect ZERO = new FocusRect(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left, top, right, bottom;

    public FocusRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
