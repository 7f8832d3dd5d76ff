// Stand-in for foundation's Arrangement.Start and Arrangement.Top (Arrangements.Start, Arrangements.Top) as ArrangementConstants writes them.
package unnamed;

public final class Arrangements {
    public static final ArrangementHorizontal Start = ArrangementConstants.Start;
    public static final ArrangementVertical Top = ArrangementConstants.Top;

    private Arrangements() {
    }
}
