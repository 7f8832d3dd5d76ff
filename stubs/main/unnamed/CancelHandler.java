// Stand-in for a cancellation handler: kind 6 cancels a pointer handler's pending await (PointerEventHandlerCoroutine.cancel).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, kotlin.Unit> {
    private final ViewportDensity handler;
    private final byte kind;

    public CancelHandler(ViewportDensity handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        CancellableContinuationImpl awaiter = this.handler.pendingResume;
        if (awaiter != null) {
            awaiter.cancel(cause);
        }
        this.handler.pendingResume = null;
        return kotlin.Unit.INSTANCE;
    }
}
