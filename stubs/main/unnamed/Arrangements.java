// Stand-in for foundation's Arrangement.Start and Arrangement.Top (Arrangements.Start, Arrangements.Top) as AlignmentCompanion writes them.
package unnamed;

public final class Arrangements {
    public static final ArrangementHorizontal Start = AlignmentCompanion.Start;
    public static final ArrangementVertical Top = AlignmentCompanion.Top;

    private Arrangements() {
    }
}
