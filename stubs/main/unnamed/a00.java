// Stand-in for an R8-merged Kotlin collections holder (obfuscated a00): y0 is List.last().
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class a00 {
    private a00() {
    }

    public static Object y0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    // Iterable.contains
    public static boolean n0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
