// Stand-in for outlined stdlib/library throw and log helpers (ErrorAndLogHelpers: require failure, error(), unsupported, info/warn) and a tagged logger.
package unnamed;

public final class ErrorAndLogHelpers {
    public final byte tag;

    private ErrorAndLogHelpers() {
        this.tag = 0;
    }

    public ErrorAndLogHelpers(byte tag) {
        this.tag = tag;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // Kotlin's error(message)
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void info(String message) {
        android.util.Log.i("Talk", message);
    }

    public static void warn(String message) {
        android.util.Log.w("Talk", message);
    }

    // ComposeUtils' spellings
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
