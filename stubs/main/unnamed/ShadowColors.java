// Stand-in for Compose's DefaultShadowColor (black).
package unnamed;

public final class ShadowColors {
    public static final long black = ColorConstants.Black;
}
