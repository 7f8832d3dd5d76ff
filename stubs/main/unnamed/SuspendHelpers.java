// Stand-in for foundation's waitForUpOrCancellation(pass) as a compiled call (the one ResumeContinuation re-enters): hands on to PointerGestures' own.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object execute(ViewportDensity scope, InputModeEnum pass, Continuation continuation) {
        return PointerGestures.awaitUpOrCancel(scope, pass, continuation);
    }
}
