/*
 * Resumes SuspendTasks.run: invokeSuspend stores the delivered result, marks labelState, and calls
 * run again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/* Continuation holding the state of a suspended call to SuspendTasks.run. */
public final class SuspendLambdaContinuation extends ContinuationBase {
    public int labelState;
    public Object result;

    public Holder flow;
    public Holder repository;

    public Holder dispatcher;
    public TwoArgLambda scope;
    public ViewportDensity sessionStore;
    public float scale;

    public SuspendLambdaContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit; the low bits keep the stored label.
        this.labelState = this.labelState | Integer.MIN_VALUE;
        return SuspendTasks.run(null, 0L, null, this);
    }
}
