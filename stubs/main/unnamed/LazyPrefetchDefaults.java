// Stand-in for foundation's LazyLayout prefetch constants: LazyPrefetchDefaults.defaultValue.
package unnamed;

public final class LazyPrefetchDefaults {
    public static final int defaultValue = 0;

    private LazyPrefetchDefaults() {
    }
}
