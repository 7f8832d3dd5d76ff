// Stand-in for Kotlin's collection extensions: CollectionExtensions.last is List.last(), CollectionExtensions.contains is Iterable.contains.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    // Iterable.contains
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
