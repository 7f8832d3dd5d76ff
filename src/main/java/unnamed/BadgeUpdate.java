package unnamed;

/**
 * Restarts SettingsWidgets.showLabelRow with the arguments of the call that left it behind.
 */
public final class BadgeUpdate implements BinaryOperation {
    public final String title;
    public final Modifier modifier;
    public final IconVector icon;
    public final IconSize size;
    public final int changed;
    public final byte kind;

    public BadgeUpdate(String title, Modifier modifier, IconVector icon, IconSize size, int changed, byte kind) {
        this.title = title;
        this.modifier = modifier;
        this.icon = icon;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        SettingsWidgets.showLabelRow(this.title, this.modifier, this.icon, this.size, (ComposerImpl) composer, ColorMath.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
