/*
 * Produces a sequence from source.produce(). Each non-null item is handed to the YieldScope
 * through emitValue, and the coroutine then suspends. On resume, it asks for the next item, and
 * the first null ends it with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class ProducerContinuation(
    @JvmField val source: ClickAction,
    completion: Continuation<Any?>?
) : RestrictedSuspendBlock(completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var item: Any? = null

    /**
     * Set once the first item is emitted, sending later entries down the resume path.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    var collector: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as YieldScope?
        return (create(p2 as Continuation<Any?>?, scope) as ProducerContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val continuation = ProducerContinuation(source, completion)
        continuation.collector = value
        return continuation
    }

    override fun invokeSuspend(input: Any?): Any? {
        val resumed = started
        val scope: YieldScope?
        if (resumed) {
            if (!resumed) {
                Check.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val previous = item
            scope = collector as YieldScope?
            ResultChecks.throwOnFailure(input)
            // The item held from the previous step decides: with none held, the sequence stops
            // without calling produce.
            if (previous == null) {
                return Unit
            }
        } else {
            ResultChecks.throwOnFailure(input)
            scope = collector as YieldScope?
        }
        val next = source.produce()
        if (next != null) {
            // The scope and item are saved before emitting, because this continuation resumes here
            // after the consumer takes the value.
            collector = scope
            item = next
            started = true
            scope!!.emitValue(this, next)
            return CoroutineMarker.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
