// Stand-in for foundation's LazyListState: the first visible item (h()) and its offset, layout info (j()); nothing is measured, so the layout is the one last set.
package unnamed;

import java.util.Collections;

public final class ListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    LazyListLayoutInfo layoutInfo = new LazyListLayoutInfo(0, Collections.emptyList(), Orientation.Vertical, 0L);

    public LazyListLayoutInfo j() {
        return this.layoutInfo;
    }

    public int h() {
        return this.firstVisibleItemIndex;
    }
}
