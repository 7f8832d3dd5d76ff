// Stand-in for a holder (BitUtils): Compose's pointer-change tests as CoreHelpers and ResultCollector call them; foundation's LazyList (nothing lays out a lazy list in a data-only tree) and WindowInsets.systemBars' sides as ComposeUtils calls them.
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    public static void lazyColumn(int changed, int changed1, OverscrollEffect overscroll, VerticalArrangement arrangement, HorizontalAlignment alignment,
            FlingBehavior fling, Block content, ScreenComposer composer, ListState state, Modifier modifier, ContentPadding padding, boolean reverseLayout,
            boolean userScrollEnabled) {
    }

    public static Insets windowInsets(DataOnlyComposer composer) {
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

    // PointerInputChange.changedToUp: released now, pressed before, not consumed
    public static boolean isFinished(PointerChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    // PointerInputChange.isOutOfBounds(size, extendedTouchPadding): the position lies outside the node's bounds (IntSize) widened by the padding (Size)
    public static boolean isOutside(PointerChange change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}
