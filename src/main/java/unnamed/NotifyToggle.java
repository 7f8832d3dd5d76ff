package unnamed;

/**
 * Trailing switch of a notification row: kind 0 the "notify" preference, kind 1 "hide_preview".
 * Flipping it stores the preference, which NotificationHelper reads for every message.
 */
public final class NotifyToggle implements BinaryOperation {
    public final Prefs prefs;
    public final MutableValueState state;
    public final byte kind;

    public NotifyToggle(Prefs prefs, MutableValueState state, byte kind) {
        this.prefs = prefs;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer0, Object changed) {
        ComposerImpl composer = (ComposerImpl) composer0;
        int flags = ((Integer) changed).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            prefSwitch(this.prefs, this.kind == 0 ? "notify" : "hide_preview", this.state, false, composer, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    // A settings switch showing state; flipping it stores the boolean preference key and shows it.
    static void prefSwitch(Prefs prefs, String key, androidx.compose.runtime.MutableState state, boolean enabled, ComposerImpl composer, int defaults) {
        ModifierTransform onChange = checked -> {
            prefs.raw.edit().putBoolean(key, ((Boolean) checked).booleanValue()).apply();
            state.setValue(checked);
            return kotlin.Unit.INSTANCE;
        };
        SettingsWidgets.showSwitch(((Boolean) state.getValue()).booleanValue(), onChange, null, enabled, composer, 0, defaults);
    }
}
