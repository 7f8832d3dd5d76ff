// Stand-in for an R8-merged holder as ComposeUtils calls it: foundation's LazyList (nothing lays out a lazy list in a data-only tree) and WindowInsets.systemBars' sides.
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    public static void lazyColumn(int changed, int changed1, OverscrollEffect overscroll, VerticalArrangement arrangement, HorizontalAlignment alignment,
            FlingBehavior fling, Block content, Composer2 composer, ListState state, Modifier modifier, ContentPadding padding, boolean reverseLayout,
            boolean userScrollEnabled) {
    }

    public static Insets windowInsets(Context2 composer) {
        return Insets.SYSTEM_BARS;
    }

    // the status-bar and navigation-bar sides of the window insets
    public static final class Insets {
        static final Insets SYSTEM_BARS = new Insets();
        public final String top = "statusBars";
        public final String bottom = "navigationBars";
    }
}
