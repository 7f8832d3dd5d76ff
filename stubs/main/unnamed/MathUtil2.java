// Stand-in for Kotlin's UnsupportedOperationException thrower under ComposeUtils' spelling.
package unnamed;

public final class MathUtil2 {
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
