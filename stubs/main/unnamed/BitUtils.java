// Stand-in for an R8-merged holder (BitUtils): Compose's pointer-change tests as CoreHelpers calls them.
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    // PointerInputChange.changedToDown: pressed now, not before, not consumed
    public static boolean isAccepted(PointerChange change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }
}
