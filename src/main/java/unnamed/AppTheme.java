package unnamed;

/**
 * The theme's composition locals under the names the call screens read them by.
 */
public final class AppTheme {
    public static final ProvidableCompositionLocal colors = ThemeLocals.colorSchemeLocal;
    public static final ProvidableCompositionLocal typography = ThemeLocals.typographyLocal;

    private AppTheme() {
    }
}
