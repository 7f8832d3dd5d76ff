// Stand-in for Kotlin's CharSequence.lastIndexOf(char, startIndex) as the merged holder names it.
package unnamed;

public final class TextSearch {
    private TextSearch() {
    }

    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return text.lastIndexOf(c, startIndex);
    }
}
