// Stand-in for a holder: foundation's Spacer under CompanyScreenContent's spelling (draw, spacer), and kotlin.ranges' until (0 until n).
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void draw(DataOnlyComposer composer, Modifier modifier) {
        Range.spacer(composer, modifier);
    }

    public static void spacer(DataOnlyComposer composer, Modifier modifier) {
        Range.spacer(composer, modifier);
    }

    public static IntRange range(int from, int to) {
        return RangesKt.until(from, to);
    }
}
