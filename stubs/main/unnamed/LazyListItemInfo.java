// Stand-in for foundation's LazyListItemInfo: a is the item's index.
package unnamed;

public final class LazyListItemInfo {
    public final int a;

    public LazyListItemInfo(int index) {
        this.a = index;
    }
}
