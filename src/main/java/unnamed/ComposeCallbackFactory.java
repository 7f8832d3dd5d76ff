package unnamed;

/**
 * Restarts SettingsWidgets.showUppercaseLabel with the arguments of the call that left it behind.
 */
public final class ComposeCallbackFactory implements BinaryOperation {
    public final byte kind;
    public final int changed;
    public final String title;
    public final Modifier modifier;

    public ComposeCallbackFactory(byte kind, int changed, String title, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        SettingsWidgets.showUppercaseLabel(this.title, this.modifier, (tu0) composer, ColorMath.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
