// Stand-in for Compose's PointerEvent.buttons (PointerButtons' packed value: the motion event's button state) under CoreHelpers' spelling.
package unnamed

val PointerEvent.flags: Int
    get() = motionEvent?.buttonState ?: 0
