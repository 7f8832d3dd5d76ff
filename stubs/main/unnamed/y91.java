// Stand-in for foundation's LazyLayout prefetch constants (obfuscated y91).
package unnamed;

public final class y91 {
    public static final int a = 0;

    private y91() {
    }
}
