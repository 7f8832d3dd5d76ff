/*
 * Combines a sampled value with a clock result and the source's value into one long through two
 * calls to LongValue.plusOffset. Each sample is remembered, so a later unspecified sample reuses it.
 */
package unnamed;

public final class FrameTimeSource implements PopupPositionProvider {
    public long lastValue;
    public final OffsetSupplier sampler;
    public final PackedAlignment clock;

    public FrameTimeSource(PackedAlignment clock, OffsetSupplier sampler) {
        this.clock = clock;
        this.sampler = sampler;
        this.lastValue = 0L;
    }

    @Override 
    public final long o(IntRect source, long offset, LayoutDirectionEnum frameType, long frameRate) {
        long sample = this.sampler.a();
        // An unspecified sample falls back to the last known value.
        if ((0x7fffffff7fffffffL & sample) == 9205357640488583168L) sample = this.lastValue;
        // Updated on every call, so a run of unspecified samples keeps yielding the last specified
        // one.
        this.lastValue = sample;
        // The clock gets frameRate, zero and frameType; offset is never used.
        long resolvedValue = this.clock.a(frameRate, 0L, frameType);
        return LongValue.plusOffset(LongValue.plusOffset(source.a(),
                StreamUtils.roundOffset(sample)), resolvedValue);
    }
}
