// Stand-in for the collection's read-only view: an unmodifiable set of the ints.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Immutables {
    private Immutables() {
    }

    public static Set<Integer> toImmutable(IntList list) {
        return Collections.unmodifiableSet(list.values);
    }
}
