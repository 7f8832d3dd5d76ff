// Stand-in for foundation's ScrollingLayoutElement (the layout part of verticalScroll).
package unnamed;

public final class ScrollingLayoutElement extends ModifierElement {
    public ScrollingLayoutElement(ScrollState state, boolean isVertical) {
        super("scroll", state, isVertical);
    }
}
