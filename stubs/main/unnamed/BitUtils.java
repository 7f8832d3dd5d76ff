// Stand-in for an R8-merged holder (BitUtils): Compose's pointer-change tests as CoreHelpers calls them; foundation's LazyList (nothing lays out a lazy list in a data-only tree) and WindowInsets.systemBars' sides as ComposeUtils calls them.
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

    // PointerInputChange.changedToDown: pressed now, not before, not consumed
    public static boolean isAccepted(PointerChange change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }
}
