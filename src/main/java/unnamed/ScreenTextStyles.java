package unnamed;

/**
 * The app's text styles under the letters the screens read: b headline, c title, d body,
 * e button (names, initials), f subtitle (secondary lines), g label (badges, counts, tags).
 */
public class ScreenTextStyles {
    public final TextStyleCopy b;
    public final TextStyleCopy c;
    public final TextStyleCopy d;
    public final TextStyleCopy e;
    public final TextStyleCopy f;
    public final TextStyleCopy g;

    public ScreenTextStyles(TextStyleCopy b, TextStyleCopy c, TextStyleCopy d, TextStyleCopy e, TextStyleCopy f, TextStyleCopy g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
