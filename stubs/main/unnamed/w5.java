// Stand-in for the R8-merged Function2 lambda w5 (kind 15: the lazy layout's subcompose measure policy).
package unnamed;

public final class w5 implements tt0 {
    final l91 itemFactory;
    final qa1 policy;
    final byte kind;

    public w5(l91 itemFactory, qa1 policy, byte kind) {
        this.itemFactory = itemFactory;
        this.policy = policy;
        this.kind = kind;
    }

    public Object h(Object scope, Object constraints) {
        return null;
    }
}
