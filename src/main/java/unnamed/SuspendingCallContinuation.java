/*
 * Holds the suspended state of SuspendingCalls.call: the values and block it saves across
 * suspensions, the value it was resumed with, and the label telling it where to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends ContinuationBase {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Block block;
    public Object fourthValue;
    public Object fifthValue;
    public Object sixthValue;
    public Object seventhValue;
    public Object eighthValue;
    public Object result;
    public int label;

    public SuspendingCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resume value where call can pick it up.
        this.result = obj;
        // The sign bit marks the continuation as resumed before re-entering the call.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes only this continuation; every other argument is null.
        return SuspendingCalls.call(null, null, null, null, null, null, null, this);
    }
}
