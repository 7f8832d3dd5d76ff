package unnamed;

/**
 * AppUtils' name for the theme locals: the colour and typography locals of ThemeLocals.
 */
public final class TalkTheme {
    public static final ai0 localColors = ThemeLocals.colorSchemeLocal;
    public static final ai0 localTypography = ThemeLocals.typographyLocal;

    private TalkTheme() {
    }

    public static long contentColorFor(long color) {
        return ThemeLocals.contentColorFor(color);
    }
}
