// Stand-in for the base range BoundedRange extends (StartEndRange): a start and an end.
package unnamed;

public class StartEndRange {
    public final int start;
    public final int end;

    public StartEndRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
