// Stand-in for foundation's awaitTouchSlopOrCancellation(pointerId, onTouchSlopReached) as a compiled call (the one SuspendLambdaContinuation re-enters).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.hypot

object SuspendTasks {
    @JvmStatic
    fun run(scope: ViewportDensity, pointerId: Long, onTouchSlopReached: BinaryOperation, continuation: Continuation<Any?>): Any? =
        (suspend { touchSlop(scope, pointerId, onTouchSlopReached) }).startCoroutineUninterceptedOrReturn(continuation)

    private fun x(offset: Long) = java.lang.Float.intBitsToFloat((offset shr 32).toInt())

    private fun y(offset: Long) = java.lang.Float.intBitsToFloat(offset.toInt())

    // follows the pointer (or another pressed one when it lifts) until it has moved the touch slop; the callback
    // gets the change and the offset past the slop, and consuming the change ends the wait with it
    private suspend fun touchSlop(scope: ViewportDensity, pointerId: Long, onTouchSlopReached: BinaryOperation): PointerChange? {
        if (Utils.isPointerUp(scope.outerDensity.currentEvent, pointerId)) return null
        val slop = scope.viewConfiguration.getTouchSlop()
        var pointer = pointerId
        var dx = 0f
        var dy = 0f
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val changes = PointerGestures.nextEvent(scope, InputModeEnum.Main).changes as List<PointerChange>
            val drag = changes.firstOrNull { it.id == pointer } ?: return null
            if (drag.consumed) return null
            if (drag.previousPressed && !drag.pressed) {
                pointer = (changes.firstOrNull { it.pressed } ?: return null).id
                continue
            }
            dx += x(drag.position) - x(drag.previousPosition)
            dy += y(drag.position) - y(drag.previousPosition)
            val distance = hypot(dx, dy)
            if (distance >= slop) {
                val overX = dx - dx / distance * slop
                val overY = dy - dy / distance * slop
                onTouchSlopReached.apply2(drag, (overX.toRawBits().toLong() shl 32) or (overY.toRawBits().toLong() and 0xFFFFFFFFL))
                if (drag.consumed) return drag
                dx = 0f
                dy = 0f
            } else {
                PointerGestures.nextEvent(scope, InputModeEnum.Final)
                if (drag.consumed) return null
            }
        }
    }
}
