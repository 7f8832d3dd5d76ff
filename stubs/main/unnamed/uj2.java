// Stand-in for Kotlin's CharSequence.isBlank() (M).
package unnamed;

import kotlin.text.StringsKt;

public final class uj2 {
    private uj2() {
    }

    public static boolean M(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
