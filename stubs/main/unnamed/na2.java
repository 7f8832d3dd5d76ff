// Stand-in for foundation's ScrollingContainerElement (the scrollable and overscroll part of verticalScroll).
package unnamed;

public final class na2 extends ModifierElement {
    public na2(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, MutableStateHolder interactionSource,
            Orientation orientation, ma2 state, boolean enabled, boolean reverseScrolling, boolean useLocalOverscrollFactory) {
        super("scrollable", orientation, state, enabled);
    }
}
