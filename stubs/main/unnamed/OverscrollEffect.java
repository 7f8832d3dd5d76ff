// Stand-in for foundation's OverscrollEffect made from the overscroll configuration (nothing is drawn in a data-only tree).
package unnamed;

public final class OverscrollEffect {
    public final long color;
    public final Object padding;
    public final float startInset;
    public final float endInset;

    public OverscrollEffect(long color, Object padding, float startInset, float endInset) {
        this.color = color;
        this.padding = padding;
        this.startInset = startInset;
        this.endInset = endInset;
    }
}
