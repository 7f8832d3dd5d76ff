/*
 * Runs pointer-input gestures as a hand-built suspend state machine over a ViewportDensity scope.
 * The scope is kept in result between suspensions. Case 0 waits for a first down and then follows
 * events until no pointer is pressed. It keeps a PointerTracker's id and position on the tracked
 * pointer, or on another pressed pointer once that one lifts. The other case waits for a press,
 * consumes it, reports its position to a callback, and then waits for the release or cancel.
 * invoke and create set up a fresh instance for every run, so label always starts at 0.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend lambda whose job depends on caseId. Case 0 follows a pointer into a PointerTracker. Any
 * other value reports a press to a Function1 callback. label is the resume point, and result carries
 * the gesture scope across suspensions.
 */
class FlingContinuation(
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Byte
) : RestrictedSuspendBlock(completion), Function2<Any?, Any?, Any?> {
    /**
     * For both cases, 0 is first entry and 1 waits for the first press. 2 waits for the next event
     * in case 0, or for the release in the other case.
     */
    @JvmField
    var label: Byte = 0

    @JvmField
    var result: Any? = null

    /**
     * Both cases do the same here. A fresh instance, with the scope stored in result, runs from
     * label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as ViewportDensity?
        val completion = p2 as Continuation<Any?>?
        when (caseId) {
            0.toByte() -> return (create(completion, scope) as FlingContinuation).invokeSuspend(unit)
            else -> return (create(completion, scope) as FlingContinuation).invokeSuspend(unit)
        }
    }

    /**
     * The receiver is cast to the type its case uses, so a receiver of the wrong type fails here,
     * not later.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (caseId) {
            0.toByte() -> {
                val continuation = FlingContinuation(receiver as PointerTracker, completion, 0)
                continuation.result = value
                return continuation
            }
            else -> {
                val continuation = FlingContinuation(receiver as Function1<Any?, Any?>, completion, 1)
                continuation.result = value
                return continuation
            }
        }
    }

    override fun invokeSuspend(input: Any?): Any? {
        val unit = Unit
        val pass = InputModeEnum.Main
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var outcome = input
        when (caseId) {
            0.toByte() -> {
                val tracker = receiver as PointerTracker
                val scope: ViewportDensity
                if (label.toInt() == 2) {
                    scope = result as ViewportDensity
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    if (label.toInt() == 0) {
                        ResultChecks.throwOnFailure(outcome)
                        scope = result as ViewportDensity
                        result = scope
                        label = 1
                        // The first down seeds the tracker with its id and position before the
                        // event loop starts.
                        outcome = PointerGestures.awaitDown(scope, this, 2)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else if (label.toInt() == 1) {
                        scope = result as ViewportDensity
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val down = outcome as PointerChange
                    tracker.pointerId = down.id
                    tracker.position = down.position
                    result = scope
                    label = 2
                    outcome = scope.awaitEvent(pass, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Follow the tracked pointer, falling back to any other pressed pointer
                do {
                    val changes = (outcome as PointerEventData).changes
                    // Only pressed changes are candidates, so a lifted tracked pointer drops out
                    // and the first pressed one takes over. With id 7 lifted and id 9 still down,
                    // the tracker moves to 9 and its position.
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i]
                        if ((change as PointerChange).pressed) {
                            pressed.add(change)
                        }
                    }
                    var match: Any? = null
                    for (i in 0 until pressed.size) {
                        val candidate = pressed[i]
                        if (UiHelpers.sameId((candidate as PointerChange).id, tracker.pointerId)) {
                            match = candidate
                            break
                        }
                    }
                    var change = match as PointerChange?
                    if (change == null) {
                        change = ListHelpers.firstOrNull(pressed) as PointerChange?
                    }
                    if (change != null) {
                        tracker.pointerId = change.id
                        tracker.position = change.position
                    }
                    // When no pointer is pressed, the gesture ends, and -1 marks that nothing is
                    // tracked.
                    if (pressed.isEmpty()) {
                        tracker.pointerId = -1L
                        return unit
                    }
                    result = scope
                    label = 2
                    // An event returned without suspending is handled by the next loop turn. On
                    // suspension, the marker is returned, and the resume re-enters at label 2 with
                    // the event as input.
                    outcome = scope.awaitEvent(pass, this)
                } while (outcome !== suspended)
                return suspended
            }
            else -> {
                if (label.toInt() != 2) {
                    val scope: ViewportDensity
                    if (label.toInt() == 0) {
                        ResultChecks.throwOnFailure(outcome)
                        scope = result as ViewportDensity
                        result = scope
                        label = 1
                        outcome = PressGestures.awaitPress(scope, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else if (label.toInt() == 1) {
                        scope = result as ViewportDensity
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val down = outcome as PointerChange
                    // The press is consumed before the callback receives its position wrapped in a
                    // PackedOffset.
                    down.consume()
                    val callback = receiver as Function1<Any?, Any?>
                    val position = down.position
                    callback.invoke(PackedOffset(position))
                    // The label 2 resume path does not read the scope, so it is released here.
                    result = null
                    label = 2
                    outcome = PointerGestures.awaitUpOrCancel(scope, pass, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                }
                // The release change is consumed too when one is returned. With none, the gesture
                // still completes with Unit.
                val up = outcome as PointerChange?
                if (up != null) {
                    up.consume()
                }
                return unit
            }
        }
    }
}
