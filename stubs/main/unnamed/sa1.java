// Stand-in for an R8-merged holder: s is the average main-axis size of the visible items.
package unnamed;

import java.util.List;

public final class sa1 {
    private sa1() {
    }

    public static int s(ua1 layoutInfo) {
        List items = layoutInfo.l;
        return items.isEmpty() ? 0 : (int) (layoutInfo.i() >> 32) / items.size();
    }
}
