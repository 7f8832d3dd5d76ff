// Stand-in for the continuation kotlinc makes for NestedScrollNode.onPostFling: label, result and the values kept across a suspension.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PostFlingContinuation extends ContinuationBase {
    public final NestedScrollNode node;
    public Object result;
    public int label;
    public long savedConsumed;
    public long savedAvailable;

    public PostFlingContinuation(NestedScrollNode node, Continuation completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.node.onPostFling(0L, 0L, this);
    }
}
