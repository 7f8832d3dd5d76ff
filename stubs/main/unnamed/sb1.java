// Stand-in for an R8-merged holder (obfuscated sb1): Modifier.shadow (B), TextUnit pack (w) and updateChangedFlags (D), as ColorMath writes them.
package unnamed;

public final class sb1 {
    private sb1() {
    }

    public static mi1 B(Modifier modifier, float elevation, Object shape, int defaults) {
        return ColorMath.withPadding(modifier, elevation, shape, defaults);
    }

    public static long w(long type, float value) {
        return ColorMath.withContrast(type, value);
    }

    public static int D(int flags) {
        return ColorMath.updateChangedFlags(flags);
    }
}
