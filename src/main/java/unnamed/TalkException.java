package unnamed;

/**
 * A refusal with a reason: a link message that breaks the protocol, or an operation that can no
 * longer run.
 */
public final class TalkException extends Exception {
    public TalkException(String message) {
        super(message);
    }
}
