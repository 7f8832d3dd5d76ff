// Stand-in for Compose's PointerInputEventHandler: the suspend block pointerInput runs with its PointerInputScope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation);
}
