// Stand-in for Compose's InlineClassHelper: throwIllegalArgumentException(message) throws IllegalArgumentException.
package unnamed;

public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
