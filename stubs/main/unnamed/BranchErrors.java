// Stand-in for Kotlin's when-exhaustiveness failure.
package unnamed;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
