/*
 * Wraps a downstream ValueCollector in one of two modes that share a Holder, chosen by which
 * constructor is used. In mode 0 it forwards a value only when it differs from the last one
 * recorded in the holder. In mode 1 it forwards every value, and if downstream fails, it stores
 * the throwable in the holder before rethrowing it. Both modes are hand-built suspend state
 * machines. Their own continuation frames resume a suspended downstream call at label 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class DistinctCollector : ValueCollector {

    // 0 = skip values equal to the previous one, 1 = record a thrown exception in the holder
    @JvmField
    val mode: Byte

    @JvmField
    val downstream: ValueCollector

    @JvmField
    val state: Holder

    /**
     * Mode 0. The holder must start as Sentinels.NO_VALUE for the first value to pass
     * unconditionally; starting at null would skip a first null value.
     */
    constructor(source: Flow<Any?>, holder: Holder, collector: ValueCollector) {
        this.mode = 0
        this.state = holder
        this.downstream = collector
    }

    /**
     * Mode 1. The holder receives any throwable raised while forwarding.
     */
    constructor(collector: ValueCollector, holder: Holder) {
        this.mode = 1
        this.downstream = collector
        this.state = holder
    }

    override fun emit(value: Any?, continuation: Continuation<Any?>?): Any? {
        val holder = state
        var outcome: Any? = Unit
        val collector = downstream
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (mode) {
            0.toByte() -> {
                val frame: DistinctContinuation
                if (continuation is DistinctContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = DistinctContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val previous = holder.value
                    // For values 1, 1, 2, only 1 and 2 reach downstream. A skipped value returns
                    // Unit without calling downstream at all.
                    if (previous === Sentinels.NO_VALUE || !CoreChecks.areEqual(previous, value)) {
                        // The holder is updated before forwarding, so a value whose forwarding
                        // suspends or fails still counts as the previous one.
                        holder.value = value
                        frame.label = 1
                        if (collector.emit(value, frame) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            else -> {
                val frame: CatchingContinuation
                if (continuation is CatchingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = CatchingContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                val error: Throwable
                if (label != 0) {
                    if (label != 1) {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume is caught in the same way as a synchronous
                    // throw from downstream.emit.
                    try {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        frame.label = 1
                        if (collector.emit(value, frame) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Recording the throwable and then rethrowing it lets the caller still see the
                // failure while others read it from the holder.
                holder.value = error
                throw error
            }
        }
    }
}
