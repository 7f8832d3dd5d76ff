// Stand-in for a foundation pointerInput handler object: NoOpPointerInput.handler takes the taps and does nothing with them.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerInput {
    public static final PointerInputEventHandler handler = (scope, continuation) -> kotlin.Unit.INSTANCE;

    private NoOpPointerInput() {
    }
}
