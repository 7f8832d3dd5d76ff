// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as the renamed code builds it (mode first): hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public class CancellableContinuationImpl implements Continuation<Object> {
    private final kotlinx.coroutines.CancellableContinuationImpl impl;

    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        this.impl = new kotlinx.coroutines.CancellableContinuationImpl(delegate, resumeMode);
    }

    public void initCancellability() {
        this.impl.initCancellability();
    }

    public void invokeOnCancellation(Function1 handler) {
        this.impl.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return this.impl.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return this.impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.impl.resumeWith(result);
    }
}
