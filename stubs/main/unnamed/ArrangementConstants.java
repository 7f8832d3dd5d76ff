// Stand-in for foundation's Arrangement constants: Start, Center and Top.
package unnamed;

/**
 * These constants hold only a name and lay nothing out, unlike Compose's Arrangement objects,
 * which position children.
 */
public final class ArrangementConstants implements ArrangementHorizontal, ArrangementVertical, RowColumnsKey, TopBottomArrangement {
    public static final ArrangementConstants Start = new ArrangementConstants("Start");
    public static final ArrangementConstants Center = new ArrangementConstants("Center");
    public static final ArrangementConstants Top = new ArrangementConstants("Top");
    public static final ArrangementConstants ROW_START = Start;
    public static final ArrangementConstants COLUMN_TOP = Top;

    final String name;

    ArrangementConstants(String name) {
        this.name = name;
    }

    public String toString() {
        return "Arrangement." + this.name;
    }

    // CoroutineContext.plus, outlined
    public static ContextChain combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return new ContextChain(first.plus(second));
    }

    // ComposeUtils' spellings: Arrangement.Start, Top and Bottom
    public static final ArrangementConstants rowStart = Start;
    public static final ArrangementConstants top = Top;
    public static final ArrangementConstants bottom = new ArrangementConstants("Bottom");
}
