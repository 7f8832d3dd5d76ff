// Stand-in for kotlinx.coroutines' MutableSharedFlow, launch and withContext helpers.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CoroutineHelpers {
    // kotlinx.coroutines' NO_VALUE marker of a shared flow's replay cache
    @JvmField
    val NO_VALUE = Any()

    @JvmStatic
    fun newSharedFlow(extraBufferCapacity: Int, mask: Int, marker: Any?): SharedFlowImpl =
        SharedFlowImpl(MutableSharedFlow(0, extraBufferCapacity))

    /**
     * The mask is ignored and only null arguments take the defaults, whereas kotlinx.coroutines'
     * launch$default picks defaults by the mask bits whatever was passed.
     */
    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job =
        @Suppress("UNCHECKED_CAST")
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    suspend fun <T> runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** withContext called with the caller's continuation, as compiled state machines do. */
    @Suppress("UNCHECKED_CAST")
    fun runIn(context: CoroutineContext, block: Any, continuation: Any): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        return (suspend { withContext(context, body) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** MutableSharedFlow whose tryEmit the app calls publish. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedFlowImpl(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    fun publish(value: Any?): Boolean = flow.tryEmit(value)
}
