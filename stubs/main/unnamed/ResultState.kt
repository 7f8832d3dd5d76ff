// Stand-in for Kotlin's SequenceBuilderIterator as CoreHelpers builds it: the next step of its coroutine, and the completion that ends it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ResultState : Continuation<Any?> {
    var step: Continuation<Any?>? = null
    var done = false

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        result.getOrThrow()
        done = true
    }
}
