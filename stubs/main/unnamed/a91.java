// Stand-in for foundation's BeyondBoundsScope handed to a beyond-bounds search block: whether more content lies that way.
package unnamed;

public final class a91 {
    final b91 node;
    final g42 interval;
    final int layoutDirection;

    public a91(b91 node, g42 interval, int layoutDirection) {
        this.node = node;
        this.interval = interval;
        this.layoutDirection = layoutDirection;
    }
}
