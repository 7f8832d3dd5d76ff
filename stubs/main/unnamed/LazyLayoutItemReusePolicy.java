// Stand-in for foundation's LazyLayoutItemReusePolicy (camera set-up code also passes it as its config).
package unnamed;

public final class LazyLayoutItemReusePolicy {
    final LazyLayoutItemContentFactory factory;

    public LazyLayoutItemReusePolicy(LazyLayoutItemContentFactory factory) {
        this.factory = factory;
    }
}
