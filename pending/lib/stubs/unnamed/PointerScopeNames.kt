// Stand-in names and spellings for Compose's pointer-input coroutine pieces as ViewportDensity (PointerEventHandlerCoroutine) and its callers write them.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias PendingContinuation = CancellableContinuationImpl

typealias TouchConfig = z03

/** The handler coroutine's context: it runs on no dispatcher of its own. */
object NodeStoreHolder {
    @JvmField
    val empty: CoroutineContext = EmptyCoroutineContext
}

/** The node's size (IntSize), which PointerInputNode keeps in the field it names timestamp. */
val PointerInputNode.boundsSize: Long
    get() = timestamp

/** Modifier.Node.coroutineScope. */
fun PointerInputNode.nodeScope() = getViewModelScope()

/** LayoutNode.viewConfiguration: the owner's; a modifier node is never attached in a data-only tree. */
val y71.viewConfiguration: TouchConfig
    get() = throw IllegalStateException("LayoutNode should be attached to an owner")

/** A suspend block kept as a BinaryOperation, invoked on a receiver with the caller's continuation. */
suspend fun BinaryOperation.apply2(receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { apply2(receiver, it) }
