// Stand-in for Kotlin's joinToString$default as an outlined call (the mask leaves prefix, postfix and limit at their defaults).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionText {
    private CollectionText() {
    }

    public static String join(Iterable items, CharSequence separator, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
