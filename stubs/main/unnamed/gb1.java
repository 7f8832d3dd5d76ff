// Stand-in for an R8-merged holder (obfuscated gb1): Spacer (c) and Kotlin's coerceIn for longs (i).
package unnamed;

public final class gb1 {
    private gb1() {
    }

    public static void c(Context2 composer, Modifier modifier) {
        Range.spacer(composer, modifier);
    }

    public static long i(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
