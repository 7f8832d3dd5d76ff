// Stand-in for Kotlin's SuspendLambda (BaseContinuationImpl): create/invokeSuspend, resumed through resumeWith.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?>, SuspendBlock {
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    // A failed resume comes in as a ResultFailure, which Results.throwOnFailure throws.
    abstract fun invokeSuspend(input: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrElse { ResultFailure(it) })
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
