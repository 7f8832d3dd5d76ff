// Stand-in for Kotlin's SequenceScope as compiled code calls it: emitValue(continuation, value) is yield(value).
package unnamed

import kotlin.coroutines.Continuation

interface YieldScope {
    fun emitValue(continuation: Continuation<Any?>, value: Any?): Any?
}
