// Stand-in for Kotlin's CharSequence.isBlank() (M).
package unnamed;

public final class uj2 {
    private uj2() {
    }

    public static boolean M(CharSequence text) {
        for (int index = 0; index < text.length(); index++) {
            if (!Character.isWhitespace(text.charAt(index)) && !Character.isSpaceChar(text.charAt(index))) {
                return false;
            }
        }
        return true;
    }
}
