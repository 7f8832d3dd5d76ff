// Stand-in for the continuation kotlinc makes for NestedScrollNode.onPreFling: label, result and the values kept across a suspension.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PreFlingContinuation extends ContinuationBase {
    public final NestedScrollNode node;
    public Object result;
    public int label;
    public long savedVelocity;

    public PreFlingContinuation(NestedScrollNode node, Continuation completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.node.onPreFling(0L, this);
    }
}
