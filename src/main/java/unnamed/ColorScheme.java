/*
 * Holds the 28 packed neutral colours of one theme as immutable long fields, each set once from
 * the constructor argument in the same position. It carries no logic; readers such as
 * ComposeContentLambda.colors copy chosen fields into the widget colours.
 */
package unnamed;

/**
 * The app's neutral colour scheme (ThemePalettes.lightScheme / darkScheme): 28 packed colours
 * taken by position. The accent colours come from an AccentPalette.
 */
public final class ColorScheme {
    /**
     * Every field is a packed colour stored as a long, not an Android int colour.
     */
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long surfaceDim;
    public final long card;
    public final long sidebar;
    public final long hover;
    public final long pressed;
    public final long inputBackground;
    public final long border;
    public final long divider;
    public final long outline;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long textMuted;
    public final long textDisabled;
    /**
     * The status colours come as pairs of a colour and its container: danger, success, warning and
     * info.
     */
    public final long danger;
    public final long dangerContainer;
    public final long success;
    public final long successContainer;
    public final long warning;
    public final long warningContainer;
    public final long info;
    public final long infoContainer;
    public final long mention;
    public final long scrim;
    public final long onSurface;

    /**
     * All 28 parameters are long and each is stored in the field of the same name, so two
     * arguments swapped at a call site still compile and silently trade colours; a new colour
     * needs a parameter, a field and every call site updated in the same position.
     */
    public ColorScheme(long background, long surface, long surfaceVariant, long surfaceDim, long card, long sidebar, long hover, long pressed, long inputBackground, long border, long divider, long outline, long textPrimary, long textSecondary, long textTertiary, long textMuted, long textDisabled, long danger, long dangerContainer, long success, long successContainer, long warning, long warningContainer, long info, long infoContainer, long mention, long scrim, long onSurface) {
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.surfaceDim = surfaceDim;
        this.card = card;
        this.sidebar = sidebar;
        this.hover = hover;
        this.pressed = pressed;
        this.inputBackground = inputBackground;
        this.border = border;
        this.divider = divider;
        this.outline = outline;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textMuted = textMuted;
        this.textDisabled = textDisabled;
        this.danger = danger;
        this.dangerContainer = dangerContainer;
        this.success = success;
        this.successContainer = successContainer;
        this.warning = warning;
        this.warningContainer = warningContainer;
        this.info = info;
        this.infoContainer = infoContainer;
        this.mention = mention;
        this.scrim = scrim;
        this.onSurface = onSurface;
    }
}
