// Stand-in for androidx.collection's MutableIntSet: ints added once each, in order.
package unnamed;

import java.util.LinkedHashSet;

public final class IntList {
    public final LinkedHashSet<Integer> values = new LinkedHashSet<>();

    public boolean add(int value) {
        return this.values.add(value);
    }
}
