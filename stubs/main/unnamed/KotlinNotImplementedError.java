// Stand-in for kotlin.NotImplementedError (KotlinNotImplementedError).
package unnamed;

public final class KotlinNotImplementedError extends Error {
    public KotlinNotImplementedError(String message) {
        super(message);
    }
}
