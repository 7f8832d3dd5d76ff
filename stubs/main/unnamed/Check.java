// Stand-in for the stdlib's error(message), outlined: IllegalStateException with the message.
package unnamed;

public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // NoSuchElementException(), outlined from iterators' next()
    public static void j() {
        throw new java.util.NoSuchElementException();
    }

    // require(false) { message }, outlined
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
