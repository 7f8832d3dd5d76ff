// Stand-in for an R8-merged holder: l is Kotlin's error(message).
package unnamed;

public final class u81 {
    private u81() {
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
