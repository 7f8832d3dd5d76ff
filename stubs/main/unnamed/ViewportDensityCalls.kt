// Stand-in for AwaitPointerEventScope.awaitPointerEvent under FlingContinuation's spelling (awaitEvent), and the suspend call of a block with its receiver (block()).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun ViewportDensity.awaitEvent(pass: InputModeEnum, frame: ContinuationFrame): Any? = setModeAndAwait(pass, frame)

suspend fun BinaryOperation.apply2(receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> apply2(receiver, continuation) }
