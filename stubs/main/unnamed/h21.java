// Stand-in for Compose's throwIllegalStateException.
package unnamed;

public final class h21 {
    private h21() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
