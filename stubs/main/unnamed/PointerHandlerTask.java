// Stand-in for a suspend lambda: kind 3 is the pointer input job, which runs the node's handler with the node as its scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerHandlerTask implements Function2<Object, Continuation<? super Object>, Object> {
    private final PointerInputNode node;
    private final byte kind;

    public PointerHandlerTask(PointerInputNode node, Continuation<Object> completion, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return this.node.pointerInputHandler.invoke(this.node, (Continuation) continuation);
    }
}
