// Stand-in for Compose's throwIllegalStateException (IllegalStateThrower.throwIllegalStateException).
package unnamed;

public final class IllegalStateThrower {
    private IllegalStateThrower() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
