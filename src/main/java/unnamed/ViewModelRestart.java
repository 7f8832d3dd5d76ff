package unnamed;

/**
 * Restarts a settings composable with the view model it was called with: kind 8 the settings
 * screen, kind 10 its update section.
 */
public final class ViewModelRestart implements BinaryOperation {
    public final ChatViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ViewModelRestart(ChatViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        if (this.kind == 8) {
            ComposeUtils.NotificationSettingsScreen(this.viewModel, (ScreenComposer) composer, ColorMath.updateChangedFlags(this.changed | 1));
        } else {
            ComposeUtils.UpdateSettings(this.viewModel, (ScreenComposer) composer, ColorMath.updateChangedFlags(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
