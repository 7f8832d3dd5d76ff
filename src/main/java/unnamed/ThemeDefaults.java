package unnamed;

/**
 * The icons the settings and company screens draw, each built once on first use.
 */
public final class ThemeDefaults {
    // "Camera": the badge on the profile photo
    public static final VectorHolder photoIcon = AppIcons.flipCamera;
    // "Close"
    public static final VectorHolder contentColor = new VectorHolder(new IconSource((byte) 7));
    // "Monitor", "Sun" and "Moon": the theme choices
    public static final VectorHolder systemThemeIcon = new VectorHolder(new IconSource((byte) 24));
    public static final VectorHolder lightThemeIcon = new VectorHolder(new LineIconFactory((byte) 15));
    public static final VectorHolder darkThemeIcon = new VectorHolder(new IconSource((byte) 26));
    public static final VectorHolder VECTORS = photoIcon;
    public static final VectorHolder vectorHolder = contentColor;

    private ThemeDefaults() {
    }

    // ComposeUtils' names: "Battery", "ArrowL", "Handset", "ChevR" and "Warn"
    public static final VectorHolder batteryIcon = new VectorHolder(new IconSource((byte) 25));
    public static final VectorHolder chevronIcon = AppIcons.trailingIcon;
    public static final VectorHolder warningIcon = new VectorHolder(new LineIconFactory((byte) 22));

    private static final VectorHolder backIcon = new VectorHolder(new IconSource((byte) 12));

    public static IconVector backIcon() {
        return (IconVector) backIcon.getValue();
    }

    public static IconVector callIcon() {
        return (IconVector) AppIcons.voiceCall.getValue();
    }
}
