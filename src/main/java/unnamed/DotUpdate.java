package unnamed;

/**
 * Restarts SettingsWidgets.showDot with the arguments of the call that left it behind.
 */
public final class DotUpdate implements BinaryOperation {
    public final IconVector icon;
    public final long color;
    public final float size;
    public final int changed;

    public DotUpdate(IconVector icon, long color, float size, int changed) {
        this.icon = icon;
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        SettingsWidgets.showDot(this.icon, this.color, this.size, (ComposerImpl) composer, ColorMath.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
