/*
 * Saves the icon, title, click action, modifier, tint, size, background and flag masks of a
 * SettingsWidgets.showClickableRow call, so that the composer can redraw that row with exactly
 * those values.
 */
package unnamed;

/**
 * Restarts SettingsWidgets.showClickableRow with the arguments of the call that left it behind.
 */
public final class TileUpdate implements BinaryOperation {
    public final IconVector icon;
    public final String title;
    public final IconFactory onClick;
    public final Modifier modifier;
    public final long tint;
    public final float size;
    public final long background;
    public final int changed;
    public final int defaults;

    public TileUpdate(IconVector icon, String title, IconFactory onClick, Modifier modifier, long tint, float size, long background, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.size = size;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        // The saved changed mask is ORed with 1 before ColorMath.updateChangedFlags, and defaults
        // is passed as stored so the row keeps the defaults chosen by its first call.
        SettingsWidgets.showClickableRow(this.icon, this.title, this.onClick, this.modifier, this.tint, this.size, this.background, (ComposerImpl) composer, ColorMath.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
