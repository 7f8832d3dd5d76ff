// Stand-in for Compose UI's Owner.textInputSession: runs the session block with the owner as its scope; a session ends only by cancellation.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun KeyDispatcher.startSession(block: Function2<Any?, Any?, Any?>): Nothing =
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation -> block.invoke(this, continuation) }
