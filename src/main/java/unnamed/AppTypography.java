package unnamed;

/**
 * The app's text styles under the call screens' names: overline and caption are the small label
 * style.
 */
public class AppTypography extends TypeScale {
    public final TextStyle overline;
    public final TextStyle caption;

    public AppTypography(TextStyle title, TextStyle subtitle, TextStyle body, TextStyle label, TextStyle button) {
        super(title, subtitle, body, label, button);
        this.overline = label;
        this.caption = label;
    }
}
