// Stand-in for foundation's awaitFirstDown and waitForUpOrCancellation as compiled calls (the continuation passed in).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

object PointerGestures {
    // awaitFirstDown(requireUnconsumed = false)
    @JvmStatic
    fun awaitDown(scope: ViewportDensity, continuation: Continuation<Any?>, mask: Int): Any? =
        (suspend { firstDown(scope, false) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun awaitUpOrCancel(scope: ViewportDensity, pass: InputModeEnum, continuation: Continuation<Any?>): Any? =
        (suspend { upOrCancel(scope, pass) }).startCoroutineUninterceptedOrReturn(continuation)

    internal suspend fun nextEvent(scope: ViewportDensity, pass: InputModeEnum): PointerEvent =
        suspendCoroutineUninterceptedOrReturn<Any?> { scope.setModeAndAwait(pass, it) } as PointerEvent

    internal suspend fun firstDown(scope: ViewportDensity, requireUnconsumed: Boolean): PointerChange {
        while (true) {
            // Always reads the main pass, whereas foundation's awaitFirstDown takes the pass as an
            // argument.
            val changes = nextEvent(scope, InputModeEnum.Main).changes as List<PointerChange>
            if (changes.all { (!requireUnconsumed || !it.consumed) && !it.previousPressed && it.pressed }) {
                return changes[0]
            }
        }
    }

    private suspend fun upOrCancel(scope: ViewportDensity, pass: InputModeEnum): PointerChange? {
        while (true) {
            val changes = nextEvent(scope, pass).changes as List<PointerChange>
            if (changes.all { !it.consumed && it.previousPressed && !it.pressed }) {
                return changes[0]
            }
            // Unlike foundation's waitForUpOrCancellation, a pointer leaving the bounds (with
            // touch padding) does not cancel here; only consumption does.
            if (changes.any { it.consumed }) {
                return null
            }
            // a change consumed on the final pass also cancels
            if ((nextEvent(scope, InputModeEnum.Final).changes as List<PointerChange>).any { it.consumed }) {
                return null
            }
        }
    }
}
