// Stand-in for kotlin.ranges.IntRange as the video encoder reads it (first as T).
package unnamed;

public final class ClosedIntRange {
    public final int T;
    public final int last;

    public ClosedIntRange(int first, int last) {
        this.T = first;
        this.last = last;
    }

    public ClosedIntRange(int first, int last, int step) {
        this(first, last);
    }

    @Override
    public String toString() {
        return T + ".." + last;
    }

    public boolean isEmpty() {
        return T > last;
    }
}
