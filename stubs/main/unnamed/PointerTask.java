// Stand-in for a suspend lambda: kind 4 is detectTapGestures' gesture loop, which waits for pointer events; none reach a data-only tree, so it waits until cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final PointerInputScope pointerInputScope;
    public final DragDetector onPress;
    public final StateUpdate onTap;
    public final PointerEventWrapper pressScope;
    private final byte kind;

    public PointerTask(PointerInputScope pointerInputScope, DragDetector onPress, StateUpdate onTap, PointerEventWrapper pressScope,
            Continuation<Object> completion, byte kind) {
        this.pointerInputScope = pointerInputScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }
}
