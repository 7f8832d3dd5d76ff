// Stand-in for foundation's Arrangement constants: Start, Center and Top.
package unnamed;

public final class AlignmentCompanion implements ArrangementHorizontal, ArrangementVertical, RowColumnsKey, TopBottomArrangement {
    public static final AlignmentCompanion Start = new AlignmentCompanion("Start");
    public static final AlignmentCompanion Center = new AlignmentCompanion("Center");
    public static final AlignmentCompanion Top = new AlignmentCompanion("Top");
    public static final AlignmentCompanion ROW_START = Start;
    public static final AlignmentCompanion COLUMN_TOP = Top;

    final String name;

    AlignmentCompanion(String name) {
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
    public static final AlignmentCompanion rowStart = Start;
    public static final AlignmentCompanion top = Top;
    public static final AlignmentCompanion bottom = new AlignmentCompanion("Bottom");
}
