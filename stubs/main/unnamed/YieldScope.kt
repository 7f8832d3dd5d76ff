// Stand-in for Kotlin's SequenceScope as compiled code calls it: emitValue(continuation, value) is yield(value).
package unnamed

interface YieldScope {
    fun emitValue(continuation: CoroutineContinuation, value: Any?): Any?
}
