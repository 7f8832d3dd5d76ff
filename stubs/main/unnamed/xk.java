// Stand-in for foundation's LazyLayoutBeyondBoundsInfo: the intervals kept composed beyond the visible items.
package unnamed;

public final class xk {
    public final el1 a = new el1(new Object[0]);
}
