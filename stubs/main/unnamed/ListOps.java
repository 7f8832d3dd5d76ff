// Stand-in for Kotlin's CollectionsKt (first, sortedWith) under ComposeUtils' spelling.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static Object first(java.util.List list) {
        return CollectionsKt.first(list);
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
