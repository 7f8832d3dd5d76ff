// Stand-in for the pointer tracker FlingContinuation fills: the followed pointer's id (-1 when none) and position.
package unnamed;

public final class PointerTracker {
    public long pointerId = -1L;
    public long position;
}
