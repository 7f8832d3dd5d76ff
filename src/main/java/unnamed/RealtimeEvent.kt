package unnamed

/** Un evento del núcleo tal como lo lee ActionHandler: senderId es el espacio, payload los datos. */
typealias RealtimeEvent = MessageEvent

val MessageEvent.senderId: String
    get() = space

val MessageEvent.payload: org.json.JSONObject
    get() = data
