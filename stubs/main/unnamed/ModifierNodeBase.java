// Stand-in for Compose's Modifier.Node: node (T), attached (g0), kind set (V), children's kind set (W), parent (X) and child (Y) in the chain; a data-only tree attaches none.
package unnamed;

public abstract class ModifierNodeBase implements DelegatableNode {
    public ModifierNodeBase T = this;
    public boolean g0;
    public int V;
    public int W;
    public ModifierNodeBase X;
    public ModifierNodeBase Y;

    // the same members under NestedScrollNode's spelling (UiNode)
    private kotlinx.coroutines.CoroutineScope scope;

    public boolean isAttached() {
        return this.g0;
    }

    public ModifierNodeBase getNode() {
        return this.T;
    }

    public ModifierNodeBase getParentNode() {
        return this.X;
    }

    public ModifierNodeBase getChildNode() {
        return this.Y;
    }

    public int getKindSet() {
        return this.V;
    }

    public int getAggregateChildKindSet() {
        return this.W;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    // the node's own scope on the main thread, made on first use
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (this.scope == null) {
            this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(UiDispatchers.main.plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return this.scope;
    }
}
