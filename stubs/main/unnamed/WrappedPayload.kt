// Stand-in for the wrapper BlockCoroutine puts around a payload (unidentified).
package unnamed

class WrappedPayload(@JvmField val payload: Payload)
