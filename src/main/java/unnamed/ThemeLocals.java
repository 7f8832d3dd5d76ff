package unnamed;

/**
 * The theme's composition locals. The root theme provides both; nothing is read from them
 * outside a theme.
 */
public final class ThemeLocals {
    public static final CoroutineScopeHolder colorSchemeLocal = new CoroutineScopeHolder(null, 0);
    public static final CoroutineScopeHolder typographyLocal = new CoroutineScopeHolder(null, 0);
    // the names other files read them by
    public static final CoroutineScopeHolder TYPOGRAPHY = typographyLocal;
    public static final CoroutineScopeHolder LocalTypography = typographyLocal;
    public static final CoroutineScopeHolder TYPE_SCALE = typographyLocal;
    public static final CoroutineScopeHolder typography = typographyLocal;
    public static final CoroutineScopeHolder LocalColors = colorSchemeLocal;
    public static final CoroutineScopeHolder colors = colorSchemeLocal;

    private ThemeLocals() {
    }

    // Black on light fills, white on dark ones, by the fill's relative luminance.
    public static long contentColorFor(long color) {
        int argb = (int) (color >>> 32);
        double luminance = 0.2126 * channel(argb >> 16 & 0xff) + 0.7152 * channel(argb >> 8 & 0xff) + 0.0722 * channel(argb & 0xff);
        return luminance > 0.4 ? ColorConstants.Black : 0xFFFFFFFF00000000L;
    }

    private static double channel(int value) {
        double c = value / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
