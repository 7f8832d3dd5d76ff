// Stand-in for the owner of the suspend call(...) that SuspendingCallContinuation re-enters (unidentified; its body is not in the tree, so a call fails).
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCalls {
    private SuspendingCalls() {
    }

    public static Object call(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendingCalls.call: body unidentified");
    }
}
