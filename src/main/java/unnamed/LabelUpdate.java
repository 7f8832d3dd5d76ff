/*
 * Holds the arguments of one SettingsWidgets.drawIconText call, so that apply2 can run that call
 * again with the composer it is handed.
 */
package unnamed;

/**
 * Restarts SettingsWidgets.drawIconText with the arguments of the call that left it behind.
 */
public final class LabelUpdate implements BinaryOperation {
    public final IconVector icon;
    public final Modifier modifier;
    public final ColorConstants tint;
    public final float size;
    public final String description;
    public final int changed;
    public final int defaults;

    public LabelUpdate(IconVector icon, Modifier modifier, ColorConstants tint, float size, String description, int changed, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.tint = tint;
        this.size = size;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        // The incoming changed argument goes unused. The stored changed flags get bit 0 set before
        // ColorMath.updateChangedFlags adapts them, and defaults passes through as stored.
        SettingsWidgets.drawIconText(this.icon, this.modifier, this.tint, this.size, this.description, (ComposerImpl) composer, ColorMath.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
