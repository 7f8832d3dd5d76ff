/*
 * Reacts to each value a flow delivers, choosing one of several jobs by caseId and casting target
 * and value to the types that job expects. Depending on caseId, it starts stylus handwriting,
 * relays interaction events, writes a float state, turns pipe entries into camera ids for a
 * downstream collector, routes realtime chat events to a ChatViewModel, or publishes state updates
 * under a lock. The camera-id job is a hand-built suspend state machine. Its CameraIdsContinuation
 * frame and label let a suspended downstream resume the call at the right step. The other jobs
 * finish in one pass, except where a sink or signal suspends.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.view.View
import java.util.Collections
import kotlin.coroutines.Continuation

class ActionHandler(
    @JvmField val target: Any?,
    @JvmField val caseId: Byte
) : ValueCollector {

    /**
     * Any caseId other than 0 to 4 falls to the last branch. The result is Unit unless a
     * downstream call returns the suspension marker, which is passed back so the caller suspends.
     */
    override fun emit(value: Any?, continuation: Continuation<Any?>?): Any? {
        when (caseId) {
            0.toByte() -> {
                val host = target as HandwritingHost
                // The handwriting call is made only on SDK 34 and above. On older devices this
                // case does nothing and returns Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                }
                return Unit
            }
            1.toByte() -> {
                val event = value as InteractionEvent?
                val relay = target as InteractionRelay
                val sink = relay.events
                // Stays Unit unless a sink or the signal suspends. A null event, or an event of
                // any other type, is dropped and Unit is returned.
                var outcome: Any? = Unit
                if (event is RelayedEvent) {
                    outcome = sink.emit(event, continuation)
                } else if (event is PassedEvent) {
                    outcome = sink.emit(event, continuation)
                } else if (event is TriggerEvent) {
                    // The trigger sends nothing of its own. The signal receives the current
                    // outcome, which at this point is still Unit.
                    val signalled = relay.signal.emit(outcome, continuation)
                    // Only the suspension marker replaces outcome. Any other result from the
                    // signal is discarded, and Unit is returned.
                    if (signalled === CoroutineMarker.COROUTINE_SUSPENDED) {
                        outcome = signalled
                    }
                }
                return outcome
            }
            2.toByte() -> {
                val floatValue = (value as Number).toFloat()
                (target as FloatStateOwner).floatState.update(floatValue)
                return Unit
            }
            3.toByte() -> {
                val frame: CameraIdsContinuation
                // A set sign bit marks a resumed frame of this call
                if (continuation is CameraIdsContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = CameraIdsContinuation(this, continuation)
                }
                val outcome = frame.result
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = frame.label
                // Label 0 is the first entry. Label 1 means downstream suspended and has now
                // resumed, so only its result is checked before returning Unit. Any other label is
                // rejected.
                if (state != 0) {
                    if (state != 1) {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val downstream = target as ValueCollector
                    val pipes = value as List<*>
                    // An entry whose id cannot be built is logged and dropped, and so is a null
                    // id. The list can therefore be shorter than pipes: with three entries where
                    // one throws, two ids go downstream. An empty pipes list still emits an empty
                    // list.
                    val cameraIds = ArrayList<CameraId>()
                    for (item in pipes) {
                        val pipeId = (item as PipeEntry).pipeId
                        var cameraId: CameraId?
                        try {
                            cameraId = CommonUtils.createCameraId(pipeId, null, null)
                        } catch (e: Exception) {
                            Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $pipeId", e)
                            cameraId = null
                        }
                        if (cameraId != null) {
                            cameraIds.add(cameraId)
                        }
                    }
                    // The label is set before emitting, so a downstream that suspends resumes this
                    // frame at label 1 rather than rebuilding the list.
                    frame.label = 1
                    if (downstream.emit(cameraIds, frame) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4.toByte() -> {
                val event = value as RealtimeEvent
                val viewModel = target as ChatViewModel
                val typingState = viewModel.typingState
                val senderId = event.senderId
                val type = event.type
                val payload = event.payload
                // A spaces event launches its task whoever sent it.
                if (type == "spaces") {
                    ListUtils.launch(AppUtils.getViewModelScope(viewModel), null, null, ViewModelTask(viewModel, null, 3), 3)
                } else if (senderId != viewModel.currentUserId()) {
                    // Events from other users only trigger a refresh for these types
                    when (type) {
                        "connection", "message", "channels" -> viewModel.refresh()
                    }
                } else {
                    // Events sent by the current user are dispatched by type. Any type not listed
                    // falls through to a plain refresh.
                    when (type) {
                        "typing" -> {
                            val channel = payload.optString("channel")
                            val person = payload.optString("person")
                            val profile = viewModel.session().profile
                            // A typing event about the signed-in person is ignored. With no
                            // profile, the person is compared with null, so any non-null person is
                            // recorded.
                            if (!CoreChecks.areEqual(person, if (profile != null) profile.person.id else null)) {
                                val current = typingState.value as Map<*, *>
                                // The typing entry expires 5000 ms after the event is handled.
                                val expiresAt = System.currentTimeMillis() + 5000L
                                val entry = TypingEntry(person, expiresAt)
                                val updated: Map<*, *>
                                // Collections.singletonMap cannot be changed, so a non-empty map
                                // is copied into a LinkedHashMap first. put replaces any earlier
                                // entry for the same channel.
                                if (current.isEmpty()) {
                                    updated = Collections.singletonMap(channel, entry)
                                } else {
                                    val copy = LinkedHashMap<Any?, Any?>(current)
                                    updated = copy
                                    copy.put(channel, entry)
                                }
                                // A new map is assigned rather than the old one changed, so
                                // readers of typingState get a different instance after every
                                // event.
                                typingState.value = updated
                                ListUtils.launch(AppUtils.getViewModelScope(viewModel), null, null, ChannelTask(viewModel, channel, null, 2), 3)
                            }
                        }
                        "receipts" -> {
                            // Receipts launch a task only while a channel is active.
                            if (viewModel.activeChannelId() != null) {
                                ListUtils.launch(AppUtils.getViewModelScope(viewModel), null, null, ViewModelTask(viewModel, null, 5), 3)
                            }
                        }
                        "avatars" -> {
                            ListUtils.launch(AppUtils.getViewModelScope(viewModel), null, null, ViewModelTask(viewModel, null, 6), 3)
                        }
                        "call" -> {
                            // A call event launches its task only when it concerns the active
                            // channel, but the view model refreshes in every case.
                            if (CoreChecks.areEqual(payload.optString("channel"), viewModel.activeChannelId())) {
                                ListUtils.launch(AppUtils.getViewModelScope(viewModel), null, null, ViewModelTask(viewModel, null, 4), 3)
                            }
                            viewModel.refresh()
                        }
                        "changed", "message" -> {
                            val channel = payload.optString("channel")
                            // A changed or message event reloads the channel only when it is the
                            // active one. The payload type is passed along to the task.
                            if (CoreChecks.areEqual(channel, viewModel.activeChannelId())) {
                                ListUtils.launch(AppUtils.getViewModelScope(viewModel), null, null, ChannelTask(viewModel, type, null, 1), 3)
                            }
                            if (type == "message") {
                                // A new message ends the typing indicator of its channel
                                val current = typingState.value as Map<*, *>
                                val copy = LinkedHashMap<Any?, Any?>(current)
                                var remaining: Map<*, *> = copy
                                copy.remove(channel)
                                // The result is shrunk to its smallest form: no entries gives
                                // an empty map, one gives a singleton map, and more keep the copy.
                                // Removing an absent channel still publishes a new map.
                                val size = remaining.size
                                if (size != 0) {
                                    if (size == 1) {
                                        val first = copy.entries.iterator().next()
                                        remaining = Collections.singletonMap(first.key, first.value)
                                    }
                                } else {
                                    remaining = emptyMap<Any?, Any?>()
                                }
                                typingState.value = remaining
                            }
                            viewModel.refresh()
                        }
                        else -> viewModel.refresh()
                    }
                }
                return Unit
            }
            else -> {
                // This branch also handles every caseId outside 0 to 4.
                val update = value as StateUpdate?
                val relay = target as UpdateRelay
                // Holding relay.lock makes storing current and publishing a single step for any
                // other code that takes the same lock.
                synchronized(relay.lock) {
                    if (update is ReadyUpdate) {
                        // A ReadyUpdate is republished with its payload wrapped in a
                        // TrackedHandle, which is also kept as relay.current. Any other update,
                        // null included, is published unchanged.
                        val handle = TrackedHandle(update.payload as RawHandle?)
                        relay.current = handle
                        relay.publish(ReadyUpdate(handle))
                    } else {
                        relay.publish(update)
                    }
                }
                return Unit
            }
        }
    }
}
