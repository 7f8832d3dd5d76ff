// Stand-in for the restart lambda of foundation's LazyColumn (ComposeUtils.ScrollableList).
package unnamed;

public final class ListRestart implements BinaryOperation {
    private final int changed, defaults;
    private final OverscrollEffect overscroll;
    private final VerticalArrangement arrangement;
    private final HorizontalAlignment alignment;
    private final FlingBehavior fling;
    private final Block content;
    private final ListState state;
    private final Modifier modifier;
    private final ContentPadding padding;
    private final boolean reverseLayout, userScrollEnabled;

    public ListRestart(int changed, int defaults, OverscrollEffect overscroll, VerticalArrangement arrangement, HorizontalAlignment alignment, FlingBehavior fling,
            Block content, ListState state, Modifier modifier, ContentPadding padding, boolean reverseLayout, boolean userScrollEnabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.overscroll = overscroll;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.reverseLayout = reverseLayout;
        this.userScrollEnabled = userScrollEnabled;
    }

    public Object apply2(Object composer, Object changed) {
        ComposeUtils.ScrollableList(this.changed | 1, this.defaults, this.overscroll, this.arrangement, this.alignment, this.fling, this.content, (ScreenComposer) composer,
                this.state, this.modifier, this.padding, this.reverseLayout, this.userScrollEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
