// Stand-in for Compose text's TextRange(start, end), packed with start in the high and end in the low 32 bits.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    // TextRange.Zero
    public static final long ZERO = of(0, 0);
}
