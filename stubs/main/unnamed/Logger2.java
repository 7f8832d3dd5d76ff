// Stand-in for the stdlib's require failure, outlined: IllegalArgumentException with the message.
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
