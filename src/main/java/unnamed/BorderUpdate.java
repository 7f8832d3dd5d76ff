package unnamed;

/**
 * Restarts SettingsWidgets.showBorder with the arguments of the call that left it behind.
 */
public final class BorderUpdate implements BinaryOperation {
    public final boolean visible;
    public final IconFactory onDismiss;
    public final int changed;

    public BorderUpdate(boolean visible, IconFactory onDismiss, int changed) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        SettingsWidgets.showBorder(this.visible, this.onDismiss, (ComposerImpl) composer, ColorMath.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
