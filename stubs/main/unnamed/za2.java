// Stand-in for foundation's ScrollingLayoutElement (the layout part of verticalScroll).
package unnamed;

public final class za2 extends ModifierElement {
    public za2(ma2 state, boolean isVertical) {
        super("scroll", state, isVertical);
    }
}
