// Stand-in for Compose's collectAsState producer (kind 2): collects the flow into the produced state, in the given context.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

class StateCollector(private val context: CoroutineContext, private val source: StateFlowCell<*>, continuation: Any?, kind: Byte) : BiBlock {
    @Suppress("UNCHECKED_CAST")
    override fun apply2(target: Any?, continuation: Any?): Any? {
        val state = target as androidx.compose.runtime.MutableState<Any?>
        val block: suspend () -> Unit = {
            if (context is FallbackRegistry) source.flow.collect { state.value = it }
            else withContext(context) { source.flow.collect { state.value = it } }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
