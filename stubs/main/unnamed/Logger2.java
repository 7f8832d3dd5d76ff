// Stand-in for outlined stdlib/library throw and log helpers (require failure, error(), unsupported) and a tagged logger.
package unnamed;

public final class Logger2 {
    public final byte tag;

    private Logger2() {
        this.tag = 0;
    }

    public Logger2(byte tag) {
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
