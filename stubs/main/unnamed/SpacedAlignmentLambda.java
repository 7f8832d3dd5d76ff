// Stand-in for foundation's alignment lambda inside Arrangement.spacedBy; SpacedAlignmentLambda.error is Kotlin's error() with a value.
package unnamed;

public final class SpacedAlignmentLambda extends CornerSize {
    public SpacedAlignmentLambda(byte kind) {
        super(kind);
    }

    // Kotlin's error(): the message followed by the value
    public static void error(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
