// Stand-in for Kotlin's error(message): KotlinPreconditions.error throws IllegalStateException.
package unnamed;

public final class KotlinPreconditions {
    private KotlinPreconditions() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
