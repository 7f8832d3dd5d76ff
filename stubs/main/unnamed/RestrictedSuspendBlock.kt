// Stand-in for Kotlin's RestrictedSuspendLambda as the compiled lambdas extend it: create takes the completion first,
// invokeSuspend gets the raw result; resuming runs the body and hands a finished result on to the completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedSuspendBlock(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(input: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val error = result.exceptionOrNull()
            val value = invokeSuspend(if (error == null) result.getOrNull() else ResultChecks.failure(error))
            if (value === CoroutineMarker.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
