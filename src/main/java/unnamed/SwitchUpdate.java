/*
 * Keeps the checked state, callback, modifier, enabled flag and both flag words of one showSwitch
 * call so apply2 can replay it on a new composer.
 */
package unnamed;

/**
 * Restarts SettingsWidgets.showSwitch with the arguments of the call that left it behind.
 */
public final class SwitchUpdate implements BinaryOperation {
    public final boolean checked;
    public final ModifierTransform onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SwitchUpdate(boolean checked, ModifierTransform onCheckedChange, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        // The replay ignores apply2's second argument: the saved changed flags get their low bit
        // set, so 8 becomes 9, and defaults pass unchanged.
        SettingsWidgets.showSwitch(this.checked, this.onCheckedChange, this.modifier, this.enabled, (ComposerImpl) composer, ColorMath.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
