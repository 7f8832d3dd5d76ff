package unnamed;

/**
 * The app's text styles under the letters the obfuscated screens read: b headline, c title, d body,
 * e button (names, initials), f subtitle (secondary lines), g label (badges, counts, tags).
 */
public class ScreenTextStyles {
    public final us2 b;
    public final us2 c;
    public final us2 d;
    public final us2 e;
    public final us2 f;
    public final us2 g;

    public ScreenTextStyles(us2 b, us2 c, us2 d, us2 e, us2 f, us2 g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
