// Stand-in for Compose's MutableVector: b adds, j removes; add is NestedScrollNode's spelling (NodeVector).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class MutableVector {
    final ArrayList<Object> items;

    public MutableVector(Object[] initial) {
        this.items = new ArrayList<>();
        for (Object item : initial) {
            if (item != null) {
                this.items.add(item);
            }
        }
    }

    public boolean b(Object item) {
        return this.items.add(item);
    }

    public boolean j(Object item) {
        return this.items.remove(item);
    }

    public String toString() {
        return Arrays.toString(this.items.toArray());
    }

    // NestedScrollNode's spelling (NodeVector)
    public boolean add(Object item) {
        return b(item);
    }
}
