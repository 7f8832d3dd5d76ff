// Stand-in for the entry a capture-result collector keeps per capture (the result it got).
package unnamed;

public final class OutcomeEntry {
    public final CaptureOutcome outcome;

    public OutcomeEntry(CaptureOutcome outcome) {
        this.outcome = outcome;
    }
}
