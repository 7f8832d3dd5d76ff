// Stand-in for an R8-merged holder: here kotlin.ranges' until (0 until n).
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class SpacerComposable {
    public static IntRange range(int from, int to) {
        return RangesKt.until(from, to);
    }
}
