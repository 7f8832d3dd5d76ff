// Stand-in for Compose's colorspace WhitePoint: a() is its xyz value.
package unnamed;

public final class WhitePoint {
    final float x;
    final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] a() {
        return new float[]{this.x / this.y, 1.0F, (1.0F - this.x - this.y) / this.y};
    }
}
