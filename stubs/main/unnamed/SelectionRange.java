// Stand-in for Compose text's TextRange helpers: equality of packed ranges and the mask of the packed start.
package unnamed;

public final class SelectionRange {
    public static final int mask = 0;

    private SelectionRange() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
