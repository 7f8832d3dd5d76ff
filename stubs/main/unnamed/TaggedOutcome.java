// Stand-in for CameraX's TagBundleCameraCaptureResult-style wrapper: a result with its request's tag and a timestamp.
package unnamed;

public final class TaggedOutcome implements CaptureOutcome {
    public final CaptureOutcome outcome;
    public final Object tag;
    public final long timestamp;

    public TaggedOutcome(CaptureOutcome outcome, Object tag, long timestamp) {
        this.outcome = outcome;
        this.tag = tag;
        this.timestamp = timestamp;
    }

    @Override
    public Object key() {
        return outcome.key();
    }
}
