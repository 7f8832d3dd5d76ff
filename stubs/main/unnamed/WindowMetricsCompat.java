// Stand-in for androidx.window's WindowMetricsCalculatorCompat object.
package unnamed;

public final class WindowMetricsCompat {
    public static final WindowMetricsCompat INSTANCE = new WindowMetricsCompat();

    private WindowMetricsCompat() {
    }
}
