package unnamed;

/**
 * The settings screen the shell shows (overlay panel on wide screens, route "settings"
 * otherwise): ComposeUtils.NotificationSettingsScreen.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static final void settingsPanel(ChatViewModel viewModel, ComposerImpl composer, int changed) {
        ComposeUtils.NotificationSettingsScreen(viewModel, composer, changed);
    }
}
