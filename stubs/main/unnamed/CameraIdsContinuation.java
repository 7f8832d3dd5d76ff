// Stand-in for the compiled continuation of CameraX's pipe presence collector: label and result of the suspended emit.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CameraIdsContinuation implements Continuation<Object> {
    public final ValueCollector collector;
    public final Continuation<Object> completion;
    public int label;
    public Object result;

    public CameraIdsContinuation(ValueCollector collector, Continuation<Object> completion) {
        this.collector = collector;
        this.completion = completion;
    }

    public CoroutineContext getContext() {
        return this.completion != null ? this.completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    // invokeSuspend: re-enters emit at the stored label, then hands the outcome to the completion
    public void resumeWith(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome;
        try {
            outcome = this.collector.emit(null, this);
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        if (outcome != CoroutineMarker.COROUTINE_SUSPENDED && this.completion != null) {
            this.completion.resumeWith(outcome);
        }
    }
}
