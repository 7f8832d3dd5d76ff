// Stand-in for Kotlin's String.removePrefix as the merged holder names it.
package unnamed;

public final class StringPrefix {
    private StringPrefix() {
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
