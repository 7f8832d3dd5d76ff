// Stand-in for foundation's LazyListLayoutInfo: total item count (o), visible items (l), orientation (q) and viewport size (i(), packed).
package unnamed;

import java.util.List;

public final class LazyListLayoutInfo {
    public final int o;
    public final List l;
    public final Orientation q;
    final long viewportSize;

    public LazyListLayoutInfo(int totalItemsCount, List visibleItemsInfo, Orientation orientation, long viewportSize) {
        this.o = totalItemsCount;
        this.l = visibleItemsInfo;
        this.q = orientation;
        this.viewportSize = viewportSize;
    }

    public long i() {
        return this.viewportSize;
    }
}
