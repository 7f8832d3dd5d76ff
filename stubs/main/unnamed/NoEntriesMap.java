// Stand-in for kotlin.collections.EmptyMap (R8 name NoEntriesMap).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class NoEntriesMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
