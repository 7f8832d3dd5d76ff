// Stand-in for Compose UI's IntRect: a() is topLeft, a packed IntOffset.
package unnamed;

public final class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long a() {
        return ((long) left << 32) | (top & 0xFFFFFFFFL);
    }
}
