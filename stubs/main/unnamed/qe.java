// Stand-in for foundation's spacedBy alignment lambda (obfuscated qe).
package unnamed;

public final class qe extends CornerSize {
    public qe(byte kind) {
        super(kind);
    }

    // Kotlin's error(): the message followed by the value
    public static void p(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
