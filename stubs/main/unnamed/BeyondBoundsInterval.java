// Stand-in for foundation's beyond-bounds Interval(start, end).
package unnamed;

public final class BeyondBoundsInterval {
    public final int a;
    public final int b;

    public BeyondBoundsInterval(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
