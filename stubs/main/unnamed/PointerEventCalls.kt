// Stand-in spellings of Compose's pointer-event calls as ResultCollector (awaitLongPressOrCancellation's loop) writes them.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias Item = PointerChange

/** awaitPointerEvent(pass). */
suspend fun ViewportDensity.setModeAndAwait(pass: InputModeEnum): PointerEvent =
    suspendCoroutineUninterceptedOrReturn<Any?> { setModeAndAwait(pass, it) } as PointerEvent

/** PointerEvent.changes. */
@Suppress("UNCHECKED_CAST")
val PointerEvent.items: List<PointerChange>
    get() = changes as List<PointerChange>

/** The motion event's classification (2 is a deep press). */
val PointerEvent.type: Int
    get() = motionEvent?.classification ?: 0

/** PointerInputChange.isConsumed. */
fun PointerChange.isHandled(): Boolean = consumed

/** The node the handler coroutine runs for. */
val ViewportDensity.node: PointerInputNode
    get() = outerDensity

/** Modifier.Node's size (IntSize), which PointerInputNode keeps in the field it names timestamp. */
val PointerInputNode.size: Long
    get() = timestamp

/** extendedTouchPadding. */
fun ViewportDensity.touchPadding(): Long = offsetToCenter
