// Stand-in for the timeout job of Compose's withTimeout on a pointer handler: after the timeout it fails the handler's pending await.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeoutBlock(private val timeout: Long, private val handler: ViewportDensity, completion: Continuation<Any?>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend {
            // twice, so the timeout comes after input events already queued
            delay(timeout - 1)
            delay(1)
            handler.pendingResume?.resumeWith(Result.failure(EventTimeoutException(timeout)))
            Unit
        }).startCoroutineUninterceptedOrReturn(continuation)
}
