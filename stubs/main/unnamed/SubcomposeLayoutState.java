// Stand-in for Compose's SubcomposeLayoutState: keeps its slot-reuse policy.
package unnamed;

public final class SubcomposeLayoutState {
    final LazyLayoutItemReusePolicy slotReusePolicy;

    public SubcomposeLayoutState(LazyLayoutItemReusePolicy slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
