/*
 * Continuation tied to one SuspendBody. Resuming stores the value, sets the sign bit of labelBits
 * and calls the owner's doCollect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int labelBits;
    public ScopeContext lastSource;
    public final SuspendBody owner;

    public SuspendContinuation(SuspendBody owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is 0x80000000, the same single bit that ResumeContinuation sets.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.doCollect(null, this);
    }
}
