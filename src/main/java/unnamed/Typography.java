package unnamed;

/**
 * The app's text styles as the widgets read them from ThemeLocals.typographyLocal.
 */
public final class Typography {
    public final TextStyle title;
    public final TextStyle subtitle;
    public final TextStyle body;
    public final TextStyle label;
    public final TextStyle button;

    public Typography(TextStyle title, TextStyle subtitle, TextStyle body, TextStyle label, TextStyle button) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.label = label;
        this.button = button;
    }
}
