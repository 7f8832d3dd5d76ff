// Stand-in for the app's typography composition local: TypographyLocals.LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal LocalTypography = ThemeLocals.typographyLocal;

    private TypographyLocals() {
    }
}
