// Stand-in for foundation's BeyondBoundsScope handed to a beyond-bounds search block: whether more content lies that way.
package unnamed;

public final class BeyondBoundsScope {
    final LazyBeyondBoundsNode node;
    final kotlin.jvm.internal.Ref.ObjectRef interval;
    final int layoutDirection;

    public BeyondBoundsScope(LazyBeyondBoundsNode node, kotlin.jvm.internal.Ref.ObjectRef interval, int layoutDirection) {
        this.node = node;
        this.interval = interval;
        this.layoutDirection = layoutDirection;
    }
}
