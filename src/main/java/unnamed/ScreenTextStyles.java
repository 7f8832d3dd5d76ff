package unnamed;

/**
 * The app's text styles as the screens read them: headline, title, body, button (names,
 * initials), subtitle (secondary lines) and label (badges, counts, tags).
 */
public class ScreenTextStyles {
    public final TextStyleCopy headlineStyle;
    public final TextStyleCopy titleStyle;
    public final TextStyleCopy bodyStyle;
    public final TextStyleCopy buttonStyle;
    public final TextStyleCopy subtitleStyle;
    public final TextStyleCopy labelStyle;

    public ScreenTextStyles(TextStyleCopy headlineStyle, TextStyleCopy titleStyle, TextStyleCopy bodyStyle, TextStyleCopy buttonStyle,
            TextStyleCopy subtitleStyle, TextStyleCopy labelStyle) {
        this.headlineStyle = headlineStyle;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.buttonStyle = buttonStyle;
        this.subtitleStyle = subtitleStyle;
        this.labelStyle = labelStyle;
    }
}
