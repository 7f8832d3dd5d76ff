package unnamed;

/**
 * Restarts ComposeUtils.BatterySheet (kind 1) with the arguments of the call that left it behind.
 */
public final class ActionRestart implements BinaryOperation {
    public final IconFactory onClose;
    public final int changed;

    public ActionRestart(IconFactory onClose, int changed, byte kind) {
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        ComposeUtils.BatterySheet(this.onClose, (ScreenComposer) composer, ColorMath.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
