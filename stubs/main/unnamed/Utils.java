// Stand-in for a holder: foundation's PointerEvent.isPointerUp(pointerId).
package unnamed;

public final class Utils {
    private Utils() {
    }

    // the change of that pointer is not pressed, or the event has none
    public static boolean isPointerUp(PointerEvent event, long pointerId) {
        for (Object change : event.changes) {
            if (((PointerChange) change).id == pointerId) {
                return !((PointerChange) change).pressed;
            }
        }
        return true;
    }
}
