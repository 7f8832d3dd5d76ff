// Stand-in for foundation's alignment lambda inside Arrangement.spacedBy.
package unnamed;

public class CornerSize {
    final byte kind;

    public CornerSize(byte kind) {
        this.kind = kind;
    }

    // the stdlib's index check failure, outlined into this holder
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // ComposeUtils' spelling of error("$message$state")
    public static void inconsistentState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
