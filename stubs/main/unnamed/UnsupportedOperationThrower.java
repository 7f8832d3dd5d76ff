// Stand-in for Kotlin's UnsupportedOperationException thrower as ComposeUtils calls it (UnsupportedOperationThrower.unsupported).
package unnamed;

public final class UnsupportedOperationThrower {
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
