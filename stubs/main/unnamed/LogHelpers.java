// Stand-in for outlined Kotlin error() helpers: IllegalStateException with the message (and the value).
package unnamed;

public final class LogHelpers {
    private LogHelpers() {
    }

    public static void logWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void logMessage(String message) {
        throw new IllegalStateException(message);
    }
}
