// Stand-in for foundation's LazyListItemInfo: a is the item's index.
package unnamed;

public final class va1 {
    public final int a;

    public va1(int index) {
        this.a = index;
    }
}
