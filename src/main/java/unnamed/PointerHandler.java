/*
 * Handles pointer input for a gesture. Each call builds a drag detector over scope and onDrag and
 * a tap update over onTap. It then runs a PointerTask with them, and with a wrapper around the
 * event scope, inside the given pointer input scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public final GestureCoroutineScope scope;
    public final MutableValueState onDrag;
    public final MutableValueState onTap;

    public PointerHandler(GestureCoroutineScope scope, MutableValueState onDrag, MutableValueState onTap) {
        this.scope = scope;
        this.onDrag = onDrag;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A new detector and tap update are created on each call, so no gesture state carries over
        // from one invocation to the next.
        DragDetector dragDetector = new DragDetector(this.scope, this.onDrag, null);
        StateUpdate tapUpdate = new StateUpdate(this.onTap, (byte) 17);
        PressHandler dispatcher = DispatchHolders.DEFAULT;
        PointerEventWrapper eventWrapper = new PointerEventWrapper(pointerInputScope);
        // runScoped may suspend. COROUTINE_SUSPENDED is passed back so the caller resumes later,
        // and any other result becomes Unit.
        Object result = Equality.runScoped(new PointerTask(pointerInputScope, dragDetector, tapUpdate, eventWrapper, null, (byte) 4), continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (result != CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            result = unit;
        }
        return result == CoroutineIntrinsics.COROUTINE_SUSPENDED ? result : unit;
    }
}
