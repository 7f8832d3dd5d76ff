// Stand-in for the timer of Compose UI's pointer withTimeout: after the time it fails the handler's pending await.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeoutBlock(private val time: Long, private val handler: ViewportDensity, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend {
            delay(time - 1)
            handler.pendingResume?.resumeWith(Result.failure(EventTimeoutException(time)))
        }).startCoroutineUninterceptedOrReturn(completion)
}
