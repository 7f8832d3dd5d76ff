// Stand-in for a lazy-layout helper: averageItemSize is the average main-axis size of the visible items.
package unnamed;

import java.util.List;

public final class LazyLayoutInfoMath {
    private LazyLayoutInfoMath() {
    }

    public static int averageItemSize(LazyListLayoutInfo layoutInfo) {
        List items = layoutInfo.l;
        return items.isEmpty() ? 0 : (int) (layoutInfo.i() >> 32) / items.size();
    }
}
