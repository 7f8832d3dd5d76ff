package unnamed

import android.view.Surface
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject

/** A body the callers launch as a coroutine (Launcher.launch and the like take it as their block). */
abstract class SuspendTask : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Empieza, acepta o se une a una llamada en el núcleo: suena una entrante → call_accept; un objetivo
 * de unirse → call_join; si no, call_start en el canal. Un error del núcleo queda como mensaje
 * "err:call_<código>".
 */
class StartCall(val target: CallTarget, val video: Boolean, completion: Continuation<*>?, val kind: Int) : SuspendTask() {
    override suspend fun run() {
        val current = CallManager.getCallState()
        val place = target as StateChange
        try {
            if (current.state == "ringing_in") {
                TalkBridge.call("call_accept", TalkBridge.toJsonObject("id" to current.callId, "video" to video))
            } else if (CallManager.pendingCalls.contains(target)) {
                TalkBridge.call("call_join", TalkBridge.toJsonObject("space" to place.first, "id" to place.second, "video" to video))
            } else {
                TalkBridge.call("call_start", TalkBridge.toJsonObject("space" to place.first, "channel" to place.second, "video" to video))
            }
        } catch (e: NativeCallException) {
            CallManager.setStatusMessage("err:call_" + e.code)
        }
    }
}

/** Cuelga (kind 2) la llamada callId en el núcleo. */
class NativeRequestSuspend(val callId: String, completion: Continuation<*>?, val kind: Int) : SuspendTask() {
    override suspend fun run() {
        runCatching { TalkBridge.call("call_hangup", TalkBridge.toJsonObject("id" to callId)) }
    }
}

/** Envía al núcleo micro, cámara y mano ({mic?, cam?, hand?}). */
class ControlsUpdate(val body: JSONObject, completion: Continuation<*>?, val kind: Int) : SuspendTask() {
    override suspend fun run() {
        runCatching { TalkBridge.call("call_controls", body) }
    }
}

/** Pide al núcleo el estado de la llamada de nuevo (llega como call_state). */
class CallTask(val arity: Int, completion: Continuation<*>?, val kind: Int) : SuspendTask() {
    override suspend fun run() {
        runCatching { TalkBridge.call("call_controls", JSONObject()) }
    }
}

/** La misma petición, lanzada por TalkBridge.init en cuanto arranca el núcleo (una llamada ya en curso). */
typealias StartupTask = CallTask

/** Mientras dura la llamada, refresca cada 2 s su estado (calidad por participante). */
class CallLoop(val arity: Int, completion: Continuation<*>?, val kind: Int) : SuspendTask() {
    override suspend fun run() {
        while (CallManager.getCallState().isInCall()) {
            delay(2000L)
            runCatching { TalkBridge.call("call_controls", JSONObject()) }
        }
    }
}

/** Pide una clave para el mosaico al que la envía. */
class KeyFrameRequest(val tile: Int, completion: Continuation<*>?) : SuspendTask() {
    override suspend fun run() {
        runCatching { TalkBridge.call("call_key", TalkBridge.toJsonObject("tile" to tile)) }
    }
}

/** Superficie nueva sin decodificador: lo crea y le da la superficie (pide una clave si no hay nada). */
class StreamCoroutine(val tile: Int, completion: Continuation<*>?) : SuspendTask() {
    override suspend fun run() {
        FeatureFlags.decoder(tile).setOutputSurface(FeatureFlags.surfaces[tile] as Surface?)
    }
}
