/*
 * Saves a showSpacer inset and flags; apply2 replays the call on the given composer with the
 * flags' low bit added, ignoring its own second argument.
 */
package unnamed;

/**
 * Restarts SettingsWidgets.showSpacer with the arguments of the call that left it behind.
 */
public final class SpacerUpdate implements BinaryOperation {
    public final float inset;
    public final int changed;
    public final byte kind;

    public SpacerUpdate(float inset, int changed, byte kind) {
        this.inset = inset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        SettingsWidgets.showSpacer(this.inset, (ComposerImpl) composer, ColorMath.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
