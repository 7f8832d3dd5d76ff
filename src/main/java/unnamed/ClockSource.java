/*
 * Adapts a TimeBase to TimeProvider: getTimeUs forwards to source.currentUs, always passing the
 * flag fixed at construction.
 */
package unnamed;

public final class ClockSource implements TimeProvider {
    public final TimeBase source;
    public final boolean bool;

    public ClockSource(TimeBase source, boolean bool) {
        this.source = source;
        this.bool = bool;
    }

    @Override
    public long getTimeUs() {
        return source.currentUs(bool);
    }
}
