// Stand-in for Compose's PointerEvent under FlingContinuation's spelling.
package unnamed

typealias PointerEventData = PointerEvent
