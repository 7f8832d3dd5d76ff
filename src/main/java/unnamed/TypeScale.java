package unnamed;

/**
 * The app's text styles, as the theme's typography local holds them (Typography is the same
 * object under SettingsWidgets' name).
 */
public class TypeScale {
    public final TextStyle title;
    public final TextStyle subtitle;
    public final TextStyle body;
    public final TextStyle label;
    public final TextStyle button;

    public TypeScale(TextStyle title, TextStyle subtitle, TextStyle body, TextStyle label, TextStyle button) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.label = label;
        this.button = button;
    }
}
