// Stand-in for Compose's ContentScale.Fit.
package unnamed;

/**
 * Has no computeScaleFactor; only toString is given.
 */
public final class TextDefaults {
    public static final Object DefaultStyle = new TextDefaults();

    public String toString() {
        return "Fit";
    }
}
