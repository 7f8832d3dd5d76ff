/*
 * Composable slot holding the trailing switch of the notify_all row. Each run either draws the
 * switch or skips its group.
 */
package unnamed;

/**
 * Trailing switch of the "notify_all" row: it stores the preference and is enabled only while
 * notifications are on.
 */
public final class ToggleAction implements BinaryOperation {
    public final Prefs prefs;
    public final MutableValueState state;
    public final MutableValueState notifyState;
    public final byte kind;

    public ToggleAction(Prefs prefs, MutableValueState state, MutableValueState notifyState, byte kind) {
        this.prefs = prefs;
        this.state = state;
        this.notifyState = notifyState;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer0, Object changed) {
        ComposerImpl composer = (ComposerImpl) composer0;
        int flags = ((Integer) changed).intValue();
        // Runs the body unless the low two flag bits equal 2, meaning the inputs are unchanged,
        // and the composer allows skipping; in that case the group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The current Boolean in notifyState is passed as the switch's enabled flag, and the
            // switch reads and writes state under the notify_all key in prefs; kind is not read
            // here.
            NotifyToggle.prefSwitch(this.prefs, "notify_all", this.state, ((Boolean) this.notifyState.getValue()).booleanValue(), composer, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
