package unnamed;

/**
 * Restarts SettingsWidgets.showExpandableRow with the arguments of the call that left it behind.
 */
public final class ExpandUpdate implements BinaryOperation {
    public final boolean visible;
    public final IconFactory onDismiss;
    public final ComposableContent content;
    public final int changed;

    public ExpandUpdate(boolean visible, IconFactory onDismiss, ComposableContent content, int changed) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        SettingsWidgets.showExpandableRow(this.visible, this.onDismiss, this.content, (ComposerImpl) composer, ColorMath.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
