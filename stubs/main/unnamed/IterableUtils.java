// Stand-in for kotlin.collections' collectionSizeOrDefault, specialised to the default 10.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
