// Stand-in for Compose UI's LocalHapticFeedback.
package unnamed;

public final class CompositionLocals {
    public static final ai0 hapticFeedback = new ai0(null);

    private CompositionLocals() {
    }
}
