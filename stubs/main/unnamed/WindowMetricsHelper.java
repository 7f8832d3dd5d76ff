// Stand-in for androidx.window's BoundsHelper for API 30+.
package unnamed;

public final class WindowMetricsHelper {
    public static final BoundsHelper API30 = new BoundsHelper(30);

    private WindowMetricsHelper() {
    }
}
