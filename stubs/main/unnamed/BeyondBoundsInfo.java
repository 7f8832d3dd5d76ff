// Stand-in for foundation's LazyLayoutBeyondBoundsInfo: the intervals kept composed beyond the visible items.
package unnamed;

public final class BeyondBoundsInfo {
    public final MutableVector a = new MutableVector(new Object[0]);
}
