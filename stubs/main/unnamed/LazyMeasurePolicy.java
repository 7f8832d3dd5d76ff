// Stand-in for the Function2 lambda that is the lazy layout's subcompose measure policy (kind 15).
package unnamed;

public final class LazyMeasurePolicy implements TwoArgLambda {
    final LazyLayoutItemContentFactory itemFactory;
    final LazyLayoutMeasurePolicy policy;
    final byte kind;

    public LazyMeasurePolicy(LazyLayoutItemContentFactory itemFactory, LazyLayoutMeasurePolicy policy, byte kind) {
        this.itemFactory = itemFactory;
        this.policy = policy;
        this.kind = kind;
    }

    public Object h(Object scope, Object constraints) {
        return null;
    }
}
