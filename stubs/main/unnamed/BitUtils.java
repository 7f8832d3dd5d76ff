// Stand-in for an R8-merged holder (BitUtils): Compose's pointer-change tests as CoreHelpers and ResultCollector call them.
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    // PointerInputChange.changedToDown: pressed now, not before, not consumed
    public static boolean isAccepted(PointerChange change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }

    // PointerInputChange.changedToUp: released now, pressed before, not consumed
    public static boolean isFinished(PointerChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    // PointerInputChange.isOutOfBounds(size, extendedTouchPadding): the position lies outside the node's bounds (IntSize) widened by the padding (Size)
    public static boolean isOutside(PointerChange change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}
