// Stand-in for foundation's LazyLayoutBeyondBoundsModifierNode: the list state (h0), the kept intervals (i0), and whether an interval can grow further in a layout direction (H0; I0 tells forward).
package unnamed;

public final class b91 extends li1 {
    // the scope handed to the block when nothing beyond bounds is needed
    public static final Object l0 = new Object();

    public final ia1 h0;
    public final xk i0 = new xk();

    public b91(ia1 state) {
        this.h0 = state;
    }

    // layout directions 2 (after) and 4 (below) go forward
    public boolean I0(int layoutDirection) {
        return layoutDirection == 2 || layoutDirection == 4;
    }

    public boolean H0(x81 interval, int layoutDirection) {
        return I0(layoutDirection) ? interval.b < this.h0.a.j().o - 1 : interval.a > 0;
    }
}
