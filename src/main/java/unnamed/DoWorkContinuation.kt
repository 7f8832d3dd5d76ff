/*
 * Runs a suspend block tied to a CoroutineWorker as a hand-built coroutine. invoke builds a fresh
 * instance with create and runs invokeSuspend on it. The state flag tells whether the body has
 * already started, so a resume takes the result path instead of running the body again. In mode 1,
 * the body calls the worker's c with this continuation and returns whatever it gives, including
 * the suspension marker.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DoWorkContinuation(
    @JvmField val worker: CoroutineWorker,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte
) : RestrictedSuspendBlock(completion), Function2<Any?, Any?, Any?> {

    /**
     * False on first entry and set to true before the body runs. A later resume then only checks
     * the resumed value and returns it.
     */
    @JvmField
    var state: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val target = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>?
        when (mode) {
            0.toByte() -> {
                (create(completion, target) as DoWorkContinuation).invokeSuspend(unit)
                return unit
            }
            else -> return (create(completion, target) as DoWorkContinuation).invokeSuspend(unit)
        }
    }

    /**
     * Each call yields a new instance with the same worker and mode. The value argument is not
     * used.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return if (mode == 0.toByte()) {
            DoWorkContinuation(worker, completion, 0)
        } else {
            DoWorkContinuation(worker, completion, 1)
        }
    }

    override fun invokeSuspend(input: Any?): Any? {
        var outcome = input
        when (mode) {
            0.toByte() -> {
                val started = state
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                        return outcome
                    }
                    Check.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    state = true
                    Check.fail("Not implemented")
                }
                outcome = null
                return outcome
            }
            else -> {
                val started = state
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    state = true
                    // This continuation is passed in, so if c suspends, its result later arrives
                    // through invokeSuspend with state already true.
                    outcome = worker.c(this)
                    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
