// Stand-in for Compose's throwIllegalStateException under ComposeUtils' spelling.
package unnamed;

public final class ErrorReporter {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
