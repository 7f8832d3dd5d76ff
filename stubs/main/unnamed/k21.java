// Stand-in for Compose's InlineClassHelper (obfuscated k21): c throws IllegalArgumentException.
package unnamed;

public final class k21 {
    private k21() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
