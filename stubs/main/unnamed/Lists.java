// Stand-in for Kotlin's collection plus and minus.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List plus(Collection first, Collection second) {
        return CollectionsKt.plus(first, (Iterable) second);
    }

    public static List minus(List list, Object element) {
        return CollectionsKt.minus(list, element);
    }
}
