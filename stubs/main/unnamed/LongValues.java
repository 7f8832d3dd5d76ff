// Stand-in for Compose's Color.equals-impl0: two packed colours are equal when their values are.
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
