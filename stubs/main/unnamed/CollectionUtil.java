// Stand-in for kotlin.collections.CollectionsKt.toList under another holder name.
package unnamed;

import java.util.List;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List toList(Iterable iterable) {
        return CollectionUtils.toList(iterable);
    }
}
