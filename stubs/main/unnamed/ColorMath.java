// Stand-in for a holder: TextUnit pack/checkArithmetic, Modifier.shadow and updateChangedFlags.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    // TextUnit.checkArithmetic: an Unspecified unit cannot be scaled
    public static void requireValid(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    // TextUnitKt.pack(type, value)
    public static long withContrast(long type, float value) {
        return type | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    // Modifier.shadow(elevation, shape)
    public static ComposeModifier withPadding(Modifier modifier, float elevation, Object shape, int defaults) {
        return CombinedModifier.of(modifier, new ModifierElement("shadow", elevation, shape));
    }

    // updateChangedFlags: a slot that was Same or Different becomes Uncertain-with-value for the restart, Static stays
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x24924924;
        int highBits = flags & 0x49249248;
        return flags & ~(0x24924924 | 0x49249248) | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }
}
