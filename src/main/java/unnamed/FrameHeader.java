/*
 * Immutable value of one frame's sequence, captureUs, key-frame flag, width and height, compared
 * field by field.
 */
package unnamed;

public final class FrameHeader {
    public final long sequence;
    public final long captureUs;
    public final boolean keyFrame;
    public final int width;
    public final int height;

    public FrameHeader(long sequence, long captureUs, boolean key, int width, int height) {
        this.sequence = sequence;
        this.captureUs = captureUs;
        this.keyFrame = key;
        this.width = width;
        this.height = height;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrameHeader)) return false;
        FrameHeader o = (FrameHeader) other;
        if (this.sequence != o.sequence) return false;
        if (this.captureUs != o.captureUs) return false;
        if (this.keyFrame != o.keyFrame) return false;
        if (this.width != o.width) return false;
        return this.height == o.height;
    }

    @Override public int hashCode() {
        // The hash folds sequence, captureUs, keyFrame and width through the MathUtil and Strings
        // mixers with multiplier 31, then adds height's hash; a new field must join both equals
        // and hashCode so equal headers keep equal hashes.
        int h = Long.hashCode(this.sequence);
        h = MathUtil.mixLong(h * 31, 31, this.captureUs);
        h = Strings.mixBoolean(h, 31, this.keyFrame);
        h = MathUtil.mixInt(this.width, h, 31);
        return Integer.hashCode(this.height) + h;
    }

    /**
     * Labels are shortened (seq, key, w, h) and differ from the field names.
     */
    @Override public String toString() {
        return "FrameHeader(" +
                        "seq=" + this.sequence +
                        ", captureUs=" + this.captureUs +
                        ", key=" + this.keyFrame +
                        ", w=" + this.width +
                        ", h=" + this.height +
                         ")";
    }
}
