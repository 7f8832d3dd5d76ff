// Stand-in for Kotlin's CharSequence.split(vararg delimiters: Char).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TokenSplitter {
    private TokenSplitter() {
    }

    public static List split(CharSequence text, char[] delimiters) {
        List parts = new ArrayList();
        int start = 0;
        for (int index = 0; index < text.length(); index++) {
            for (char delimiter : delimiters) {
                if (text.charAt(index) == delimiter) {
                    parts.add(text.subSequence(start, index).toString());
                    start = index + 1;
                    break;
                }
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }
}
