package unnamed;

/**
 * The theme's composition locals under the names the call screens read them by.
 */
public final class AppTheme {
    public static final ai0 colors = ThemeLocals.colorSchemeLocal;
    public static final ai0 typography = ThemeLocals.typographyLocal;

    private AppTheme() {
    }
}
