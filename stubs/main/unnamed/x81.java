// Stand-in for foundation's beyond-bounds Interval(start, end).
package unnamed;

public final class x81 {
    public final int a;
    public final int b;

    public x81(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
