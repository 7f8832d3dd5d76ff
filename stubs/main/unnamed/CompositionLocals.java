// Stand-in for Compose UI's LocalHapticFeedback.
package unnamed;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal hapticFeedback = new ProvidableCompositionLocal(null);

    private CompositionLocals() {
    }
}
