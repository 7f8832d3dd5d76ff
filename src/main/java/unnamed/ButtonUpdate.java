package unnamed;

/**
 * Restarts SettingsWidgets.showButton with the arguments of the call that left it behind.
 */
public final class ButtonUpdate implements BinaryOperation {
    public final String text;
    public final IconFactory onClick;
    public final Modifier modifier;
    public final IconVector icon;
    public final ButtonKind kind;
    public final boolean compact;
    public final boolean enabled;
    public final boolean large;
    public final int changed;
    public final int defaults;

    public ButtonUpdate(String text, IconFactory onClick, Modifier modifier, IconVector icon, ButtonKind kind, boolean compact, boolean enabled, boolean large, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.kind = kind;
        this.compact = compact;
        this.enabled = enabled;
        this.large = large;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        SettingsWidgets.showButton(this.text, this.onClick, this.modifier, this.icon, this.kind, this.compact, this.enabled, this.large, (ComposerImpl) composer, ColorMath.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
