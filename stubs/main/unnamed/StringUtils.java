// Stand-in for kotlin.text.StringsKt (isBlank, trim, take, padEnd).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String padEnd(String text, int length) {
        return StringsKt.padEnd(text, length, ' ');
    }

    public static String stripChar(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    public static CharSequence take(CharSequence text, int n) {
        return StringsKt.take(text, n);
    }
}
