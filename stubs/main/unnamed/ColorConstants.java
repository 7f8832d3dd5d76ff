// Stand-in for Compose's Color (obfuscated g00): the packed colour value, boxed, and its constants.
package unnamed;

public final class ColorConstants {
    // Color.Unspecified, Color.Black
    public static final long Unspecified = 16L;
    public static final long Black = 0xFF00000000000000L;
    // the fill and stroke of the app's icons; drawing tints them
    public static final long ICON_COLOR = Black;
    // read once by SettingsWidgets' class initialiser
    public static final int initMarker = 0;

    public final long value;

    public ColorConstants(long value) {
        this.value = value;
    }

    // Color.copy(alpha = alpha) for an sRGB colour
    public static long withAlpha(long color, float alpha) {
        long a = (long) (alpha * 255.0F + 0.5F);
        return color & 0x00FFFFFFFFFFFFFFL | a << 56;
    }

    public boolean equals(Object other) {
        return other instanceof ColorConstants && ((ColorConstants) other).value == this.value;
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public String toString() {
        return "Color(" + Long.toHexString(this.value >>> 32) + ")";
    }
}
