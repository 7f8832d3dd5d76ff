// Stand-in for foundation's LazyLayoutBeyondBoundsModifierNode: the list state (h0), the kept intervals (i0), and whether an interval can grow further in a layout direction (H0; I0 tells forward); emptyScope is the scope when nothing beyond bounds is needed.
package unnamed;

public final class LazyBeyondBoundsNode extends ModifierNodeBase {
    // the scope handed to the block when nothing beyond bounds is needed
    public static final Object emptyScope = new Object();

    public final LazyListBeyondBoundsState h0;
    public final BeyondBoundsInfo i0 = new BeyondBoundsInfo();

    public LazyBeyondBoundsNode(LazyListBeyondBoundsState state) {
        this.h0 = state;
    }

    // layout directions 2 (after) and 4 (below) go forward
    public boolean I0(int layoutDirection) {
        return layoutDirection == 2 || layoutDirection == 4;
    }

    public boolean H0(BeyondBoundsInterval interval, int layoutDirection) {
        return I0(layoutDirection) ? interval.b < this.h0.a.j().o - 1 : interval.a > 0;
    }
}
