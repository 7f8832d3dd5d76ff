/*
 * Singleton offset cell; isOffsetEqual is true only when sampleUs minus otherUs plus the current
 * offset equals exactly zero.
 */
package unnamed;

public final class OffsetTracker {
    public static final OffsetTracker INSTANCE = new OffsetTracker();
    public final LongCell offset = FutureUtils.longCell(0L);

    public boolean isOffsetEqual(long sampleUs, long otherUs) {
        long currentOffset = ((Number) offset.value).longValue();
        return sampleUs - otherUs + currentOffset == 0L;
    }
}
