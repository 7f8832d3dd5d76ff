package unnamed;

/**
 * Trailing switches of the settings rows: 9 dynamic colour, 11 secure screen (FLAG_SECURE). The
 * switch stores the choice and shows it at once.
 */
public final class SettingsTrailingContent implements BinaryOperation {
    public final ChatViewModel viewModel;
    public final byte kind;

    public SettingsTrailingContent(ChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int i = ((Integer) obj2).intValue();
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            NotifyToggle.prefSwitch(this.viewModel.prefs, this.kind == 9 ? "dynamic_color" : "secure",
                    this.kind == 9 ? this.viewModel.get_dynamicColor() : this.viewModel.get_secure(), true, composer, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
