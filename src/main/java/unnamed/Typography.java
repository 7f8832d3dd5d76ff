package unnamed;

/**
 * The app's text styles as the widgets read them from ThemeLocals.typographyLocal.
 */
public final class Typography extends AppTypography {
    public Typography(TextStyle title, TextStyle subtitle, TextStyle body, TextStyle label, TextStyle button) {
        super(title, subtitle, body, label, button);
    }

    // the badge numbers in the battery guide take the label style
    public final TextStyle badge = this.label;
}
