package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public final k90 scope;
    public final bl1 onDrag;
    public final bl1 onTap;

    public PointerHandler(k90 scope, bl1 onDrag, bl1 onTap) {
        this.scope = scope;
        this.onDrag = onDrag;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(jy1 pointerInputScope, Continuation continuation) {
        // New detectors are built on every invocation, so no gesture state carries over between
        // pointer-input sessions.
        DragDetector dragDetector = new DragDetector(this.scope, this.onDrag, null);
        StateUpdate tapUpdate = new StateUpdate(this.onTap, (byte) 17);
        so2 dispatcher = DispatchHolders.DEFAULT;
        PointerEventWrapper eventWrapper = new PointerEventWrapper(pointerInputScope);
        Object result = Equality.runScoped(new PointerTask(pointerInputScope, dragDetector, tapUpdate, eventWrapper, null, (byte) 4), continuation);
        bx2 unit = bx2.a;
        // Callers only ever see the suspension marker or unit, never the task's own result.
        if (result != l90.COROUTINE_SUSPENDED) {
            result = unit;
        }
        return result == l90.COROUTINE_SUSPENDED ? result : unit;
    }
}
