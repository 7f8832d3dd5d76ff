// Stand-in for Spacer and Kotlin's coerceIn for longs (SpacerAndRangeHelpers): spacer, coerceIn.
package unnamed;

public final class SpacerAndRangeHelpers {
    private SpacerAndRangeHelpers() {
    }

    public static void spacer(DataOnlyComposer composer, Modifier modifier) {
        Range.spacer(composer, modifier);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
