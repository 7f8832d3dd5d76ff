// Stand-in for kotlinx.coroutines' FlowCollector as compiled code calls it: emit(value, continuation).
package unnamed

import kotlin.coroutines.Continuation

interface ValueCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>?): Any?
}
