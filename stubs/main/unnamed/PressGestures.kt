// Stand-in for foundation's awaitFirstDown() (unconsumed downs only) as a compiled call.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PressGestures {
    @JvmStatic
    fun awaitPress(scope: ViewportDensity, continuation: CoroutineContinuation): Any? =
        (suspend { PointerGestures.firstDown(scope, true) }).startCoroutineUninterceptedOrReturn(continuation)
}
