// Stand-in for foundation's awaitFirstDown() (unconsumed downs only) as a compiled call.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

object PressGestures {
    @JvmStatic
    fun awaitPress(scope: ViewportDensity, continuation: Continuation<Any?>): Any? =
        (suspend { PointerGestures.firstDown(scope, true) }).startCoroutineUninterceptedOrReturn(continuation)
}
