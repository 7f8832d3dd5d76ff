// Stand-in for foundation's LazyListState: layout info (j()) and first visible item (h()); nothing is measured, so the layout is the one last set.
package unnamed;

import java.util.Collections;

public final class bb1 {
    ua1 layoutInfo = new ua1(0, Collections.emptyList(), zr1.Vertical, 0L);
    int firstVisibleItemIndex;

    public ua1 j() {
        return this.layoutInfo;
    }

    public int h() {
        return this.firstVisibleItemIndex;
    }
}
