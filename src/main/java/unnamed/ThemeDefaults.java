package unnamed;

/**
 * The icons the settings and company screens draw, each built once on first use.
 */
public final class ThemeDefaults {
    // "Camera": the badge on the profile photo
    public static final VectorHolder photoIcon = new VectorHolder(new IconSource((byte) 28));
    // "Close"
    public static final VectorHolder contentColor = new VectorHolder(new IconSource((byte) 7));
    public static final VectorHolder VECTORS = photoIcon;
    public static final VectorHolder vectorHolder = contentColor;

    private ThemeDefaults() {
    }
}
