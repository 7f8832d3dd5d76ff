// Stand-in for a foundation pointerInput handler object (obfuscated vn): d takes the taps and does nothing with them.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class vn {
    public static final PointerInputEventHandler d = (scope, continuation) -> kotlin.Unit.INSTANCE;

    private vn() {
    }
}
