package unnamed

/** A core event as ActionHandler reads it: senderId is the space, payload the data. */
typealias RealtimeEvent = MessageEvent

val MessageEvent.senderId: String
    get() = space

val MessageEvent.payload: org.json.JSONObject
    get() = data
