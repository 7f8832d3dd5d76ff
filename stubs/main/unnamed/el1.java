// Stand-in for Compose's MutableVector: b adds, j removes.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class el1 {
    final ArrayList<Object> items;

    public el1(Object[] initial) {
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
