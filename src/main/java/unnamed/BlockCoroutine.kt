package unnamed

import kotlinx.coroutines.CoroutineScope

/** Corrutina que entrega [payload] a [sink] envuelto en [WrappedPayload]. */
fun wrappedPayloadBlock(payload: Payload, sink: PayloadSink): suspend CoroutineScope.() -> Unit = {
    sink.emit(WrappedPayload(payload))
}

/** Corrutina que entrega [payload] a [sink] tal cual. */
fun payloadBlock(sink: PayloadSink, payload: Payload): suspend CoroutineScope.() -> Unit = {
    sink.emit(payload)
}
