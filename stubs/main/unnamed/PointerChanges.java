// Stand-in for Compose's PointerInputChange.changedToUpIgnoreConsumed: pressed before, released now.
package unnamed;

public final class PointerChanges {
    private PointerChanges() {
    }

    public static boolean isReleased(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }
}
