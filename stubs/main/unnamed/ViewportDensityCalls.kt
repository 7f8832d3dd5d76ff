// Stand-in for AwaitPointerEventScope.awaitPointerEvent under FlingContinuation's spelling (awaitEvent), and the suspend call of a block with its receiver (block()).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

fun ViewportDensity.awaitEvent(pass: InputModeEnum, frame: Continuation<Any?>): Any? = setModeAndAwait(pass, frame)

suspend fun BinaryOperation.apply2(receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> apply2(receiver, continuation) }
