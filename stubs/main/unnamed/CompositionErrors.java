// Stand-in for Compose's composeImmediateRuntimeError.
package unnamed;

public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static void fail(String message) {
        // Plain IllegalStateException, unlike Compose's ComposeRuntimeError with added text.
        throw new IllegalStateException(message);
    }
}
