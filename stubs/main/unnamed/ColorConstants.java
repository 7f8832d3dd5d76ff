// Stand-in for Compose's Color: the packed colour value, boxed, and its constants.
package unnamed;

public class ColorConstants {
    // Color.Unspecified, Color.Black
    public static final long Unspecified = 16L;
    public static final long Black = 0xFF00000000000000L;
    public static final long White = 0xFFFFFFFF00000000L;
    // the fill and stroke of the app's icons; drawing tints them
    public static final long ICON_COLOR = Black;
    public static final long DEFAULT = Black;
    // Color.Unspecified, as TransitionDefaults reads it
    public static final long DEFAULT_VALUE = Unspecified;
    public static final int DEFAULT_INDEX = 0;
    // read once by SettingsWidgets' and AccentPalette's code as a class-initialisation marker
    public static final int initMarker = 0;
    public static final int SEED = 0;

    public final long value;

    public ColorConstants(long value) {
        this.value = value;
    }

    // Color.copy(alpha = alpha) for an sRGB colour
    public static long withAlpha(long color, float alpha) {
        long a = (long) (alpha * 255.0F + 0.5F);
        return color & 0x00FFFFFFFFFFFFFFL | a << 56;
    }

    // Color.toString for an sRGB colour: its components as floats and the colour space
    public static String format(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + (argb >> 16 & 0xff) / 255.0F + ", " + (argb >> 8 & 0xff) / 255.0F + ", " + (argb & 0xff) / 255.0F + ", "
                + (argb >>> 24) / 255.0F + ", sRGB IEC61966-2.1)";
    }

    public boolean equals(Object other) {
        return other instanceof ColorConstants && ((ColorConstants) other).value == this.value;
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public String toString() {
        return format(this.value);
    }

    // Color.alpha for an sRGB colour
    public static float alphaOf(long color) {
        return (color >>> 56) / 255.0F;
    }

    // ComposeUtils' spelling of ColorUtils.argbFromXyz (0..100 scale)
    public static int argbFromXyz(float x, float y, float z) {
        double[][] m = ComposeUtils.xyzToSrgbMatrix;
        return 0xff000000 | (ComposeUtils.linearToSrgbChannel(m[0][0] * x + m[0][1] * y + m[0][2] * z) & 0xff) << 16
                | (ComposeUtils.linearToSrgbChannel(m[1][0] * x + m[1][1] * y + m[1][2] * z) & 0xff) << 8
                | ComposeUtils.linearToSrgbChannel(m[2][0] * x + m[2][1] * y + m[2][2] * z) & 0xff;
    }

    // AnimatedBarDrawer's spelling
    public static float alpha(long color) {
        return alphaOf(color);
    }
}
