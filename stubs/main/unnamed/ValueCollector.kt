// Stand-in for kotlinx.coroutines' FlowCollector as compiled code calls it: emit(value, continuation).
package unnamed

interface ValueCollector {
    fun emit(value: Any?, continuation: CoroutineContinuation?): Any?
}
