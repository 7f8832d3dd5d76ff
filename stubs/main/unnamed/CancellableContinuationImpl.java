// Stand-in for kotlinx.coroutines' CancellableContinuationImpl with the mode first, as the node code builds it: hands every call on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Implements only Continuation: unlike kotlinx's class it is no CancellableContinuation or
 * DispatchedTask, so only the methods below reach the wrapped one.
 */
public final class CancellableContinuationImpl implements Continuation<Object> {
    private final kotlinx.coroutines.CancellableContinuationImpl<Object> impl;

    public CancellableContinuationImpl(int resumeMode, Continuation<Object> delegate) {
        this.impl = new kotlinx.coroutines.CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        this.impl.initCancellability();
    }

    public Object getResult() {
        return this.impl.getResult();
    }

    public void invokeOnCancellation(Function1<? super Throwable, kotlin.Unit> handler) {
        this.impl.invokeOnCancellation(handler);
    }

    public boolean cancel(Throwable cause) {
        return this.impl.cancel(cause);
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
