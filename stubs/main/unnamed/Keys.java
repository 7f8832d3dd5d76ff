// Stand-in for Kotlin's EmptySet.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Keys {
    public static final Set EMPTY = Collections.emptySet();

    private Keys() {
    }
}
