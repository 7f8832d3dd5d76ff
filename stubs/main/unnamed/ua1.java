// Stand-in for foundation's LazyListLayoutInfo: total item count (o), visible items (l), orientation (q) and viewport size (i(), packed).
package unnamed;

import java.util.List;

public final class ua1 {
    public final int o;
    public final List l;
    public final Orientation q;
    final long viewportSize;

    public ua1(int totalItemsCount, List visibleItemsInfo, Orientation orientation, long viewportSize) {
        this.o = totalItemsCount;
        this.l = visibleItemsInfo;
        this.q = orientation;
        this.viewportSize = viewportSize;
    }

    public long i() {
        return this.viewportSize;
    }
}
