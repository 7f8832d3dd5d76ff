// Stand-in for Compose's updateChangedFlags under ActionLambda's spelling.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ColorMath.updateChangedFlags(flags);
    }
}
