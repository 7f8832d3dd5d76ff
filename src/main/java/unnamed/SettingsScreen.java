package unnamed;

import com.zaldera.app.talk.R;

/**
 * The settings screen the shell shows (overlay panel on wide screens, route "settings" otherwise):
 * a title row with close, then the privacy card and, on API 31+, the dynamic colour row.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static final void settingsPanel(ChatViewModel viewModel, tu0 composer, int changed) {
        TalkColors colors = (TalkColors) composer.j(TalkTheme.localColors);
        composer.Z(1753893629);
        SettingsWidgets.showClickableRow((ContentColor) new IconSource((byte) 7).run(), f41.K(R.string.close, new Object[0], composer),
                new ViewModelAction(viewModel, (byte) 3), ul1.j0(ji1.a, "settings-back"), 0L, 0.0F, 0L, composer, 3072, 112);
        SettingsWidgets.text(f41.K(R.string.settings, new Object[0], composer), null, ((ao2) composer.j(ct2.e)).b, 0L, 0, null, composer, 0, 58);
        SettingsWidgets.card(null, ch1.x0(-1084391524, new SettingsContentLambda(colors, viewModel, (byte) 3), composer), composer, 0);
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            SettingsWidgets.card(null, ch1.x0(-1084391525, new SettingsContentLambda(colors, viewModel, (byte) 4), composer), composer, 0);
        }
        composer.p(false);
    }
}
