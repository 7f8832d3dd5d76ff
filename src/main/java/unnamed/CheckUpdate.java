/*
 * Restart block for SettingsWidgets.showCheckmark: it calls it again with the stored checked
 * value, and the stored flags with bit 1 set and passed through ColorMath.updateChangedFlags.
 */
package unnamed;

/**
 * Restarts SettingsWidgets.showCheckmark with the arguments of the call that left it behind.
 */
public final class CheckUpdate implements BinaryOperation {
    public final boolean checked;
    public final int changed;
    public final byte kind;

    public CheckUpdate(boolean checked, int changed, byte kind) {
        this.checked = checked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        SettingsWidgets.showCheckmark(this.checked, (ComposerImpl) composer, ColorMath.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
