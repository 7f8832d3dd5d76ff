// Stand-in for Kotlin's SafeContinuation as createCoroutine makes it (already suspended, so the resume goes through): hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

public final class ContinuationEmitter implements Continuation<Object> {
    private final SafeContinuation<Object> safe;

    public ContinuationEmitter(Continuation<Object> delegate) {
        this.safe = new SafeContinuation<>(delegate, kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
    }

    @Override
    public CoroutineContext getContext() {
        return this.safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.safe.resumeWith(result);
    }
}
