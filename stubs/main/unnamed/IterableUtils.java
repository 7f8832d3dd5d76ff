// Stand-in for kotlin.collections' collectionSizeOrDefault, R8-specialised to the default 10.
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
