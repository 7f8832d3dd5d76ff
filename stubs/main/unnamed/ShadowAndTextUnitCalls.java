// Stand-in for the short-named calls onto ColorMath: Modifier.shadow, TextUnit pack and updateChangedFlags.
package unnamed;

public final class ShadowAndTextUnitCalls {
    private ShadowAndTextUnitCalls() {
    }

    public static ComposeModifier shadow(Modifier modifier, float elevation, Object shape, int defaults) {
        return ColorMath.withPadding(modifier, elevation, shape, defaults);
    }

    public static long packTextUnit(long type, float value) {
        return ColorMath.withContrast(type, value);
    }

    public static int updateChangedFlags(int flags) {
        return ColorMath.updateChangedFlags(flags);
    }
}
