// Stand-in for an unidentified library point with float coordinates.
package unnamed;

public final class RawPoint {
    public final float x;
    public final float y;

    public RawPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
