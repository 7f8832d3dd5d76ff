// Stand-in for foundation's ScrollingContainerElement (the scrollable and overscroll part of verticalScroll).
package unnamed;

public final class ScrollingContainerElement extends ModifierElement {
    public ScrollingContainerElement(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, MutableStateHolder interactionSource,
            Orientation orientation, ScrollState state, boolean enabled, boolean reverseScrolling, boolean useLocalOverscrollFactory) {
        super("scrollable", orientation, state, enabled);
    }
}
