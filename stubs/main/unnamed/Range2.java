// Stand-in for the base range BoundedRange extends: a start and an end.
package unnamed;

public class Range2 {
    public final int start;
    public final int end;

    public Range2(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
