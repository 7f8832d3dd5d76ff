// Stand-in for a Function0: kind 2 is NestedScrollNode's scope lookup (its nested coroutine scope).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeScopeLambda implements Function0<Object> {
    private final Object owner;
    private final int kind;

    public NodeScopeLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((NestedScrollNode) this.owner).findCoroutineScope();
    }
}
