package unnamed;

/**
 * The app's text styles, as the theme's typography local holds them (Typography is the same
 * object under SettingsWidgets' name).
 */
public class TypeScale extends ScreenTextStyles {
    public final TextStyle title;
    public final TextStyle subtitle;
    public final TextStyle body;
    public final TextStyle label;
    public final TextStyle button;

    public TypeScale(TextStyle title, TextStyle subtitle, TextStyle body, TextStyle label, TextStyle button) {
        // the screens' styles (ScreenTextStyles): the headline is the title style
        super(letter(title), letter(title), letter(body), letter(button), letter(subtitle), letter(label));
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.label = label;
        this.button = button;
    }

    private static TextStyleCopy letter(TextStyle style) {
        return style instanceof TextStyleCopy ? (TextStyleCopy) style : new TextStyleCopy(style.color, style.fontSize, style.fontWeight, style.textAlign);
    }
}
