// Stand-in for foundation's LazyListState: the first visible item and its offset.
package unnamed;

public final class ListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}
