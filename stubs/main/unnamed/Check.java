// Stand-in for the stdlib's error(message), outlined: IllegalStateException with the message.
package unnamed;

public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // NoSuchElementException(), outlined from iterators' next()
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    // error() with no message, as TextInputSessions calls it
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void failWith(String message) {
        fail(message);
    }

    // require(false) { message }, outlined
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
