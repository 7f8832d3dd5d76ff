/*
 * Saves the visibility, dismiss action, modifier, maximum height and content of a
 * SettingsWidgets.showSpinner call, so that the composer can run it again.
 */
package unnamed;

/**
 * Restarts SettingsWidgets.showSpinner with the arguments of the call that left it behind.
 */
public final class ToggleUpdate implements BinaryOperation {
    public final boolean visible;
    public final IconFactory onDismiss;
    public final Modifier modifier;
    public final float maxHeight;
    public final ComposableContent content;
    public final int changed;

    public ToggleUpdate(boolean visible, IconFactory onDismiss, Modifier modifier, float maxHeight, ComposableContent content, int changed) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.maxHeight = maxHeight;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        // Unlike the other restart holders, this one passes no defaults mask; the saved changed
        // mask ORed with 1 goes through ColorMath.updateChangedFlags so the call runs again.
        SettingsWidgets.showSpinner(this.visible, this.onDismiss, this.modifier, this.maxHeight, this.content, (ComposerImpl) composer, ColorMath.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
