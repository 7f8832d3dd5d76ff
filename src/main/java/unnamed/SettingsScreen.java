package unnamed;

import com.zaldera.app.talk.R;

/**
 * The settings screen the shell shows (overlay panel on wide screens, route "settings" otherwise):
 * a title row with close, then the privacy card and, on API 31+, the dynamic colour row; the theme,
 * notification switches, the delivery modes and the companies card (with its leave dialog), as
 * ComposeUtils.NotificationSettingsScreen lays them out, until that file compiles.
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
        SettingsWidgets.sectionHeader(f41.K(R.string.theme, new Object[0], composer), null, composer, 0);
        java.util.List themes = java.util.Arrays.asList(new kotlin.Pair(ThemeDefaults.systemThemeIcon.getValue(), f41.K(R.string.theme_system, new Object[0], composer)),
                new kotlin.Pair(ThemeDefaults.lightThemeIcon.getValue(), f41.K(R.string.theme_light, new Object[0], composer)),
                new kotlin.Pair(ThemeDefaults.darkThemeIcon.getValue(), f41.K(R.string.theme_dark, new Object[0], composer)));
        SettingsWidgets.themeSelector(themes, ((Number) viewModel.themeIndex.getValue()).intValue(), new ViewModelFunction(viewModel, (byte) 1), r63.w(ji1.a, 1.0F), composer, 0);
        // Read from the preferences on first composition only, as ComposeUtils does.
        Object remembered = composer.O();
        if (remembered == k40.a) {
            Prefs prefs = new Prefs((android.content.Context) composer.j(v5.b));
            remembered = new Object[]{prefs, StateCells.mutableStateOf(prefs.raw.getBoolean("notify", true)),
                    StateCells.mutableStateOf(prefs.raw.getBoolean("notify_all", true)), StateCells.mutableStateOf(prefs.raw.getBoolean("hide_preview", false)),
                    new IntHolder(prefs.getCallMode()), StateCells.mutableStateOf(Boolean.FALSE), StateCells.mutableStateOf(Boolean.FALSE)};
            composer.i0(remembered);
        }
        Object[] states = (Object[]) remembered;
        Prefs prefs = (Prefs) states[0];
        bl1 showCompaniesDialog = (bl1) states[6];
        MemberInfo avatar = viewModel.snapshot().avatar;
        SettingsWidgets.sectionHeader(f41.K(R.string.set_notifications, new Object[0], composer), null, composer, 0);
        SettingsWidgets.card(null, ch1.x0(-1962156720, new ComposeRenderer(prefs, (bl1) states[1], (bl1) states[2], (bl1) states[3]), composer), composer, 0);
        SettingsWidgets.sectionHeader(f41.K(R.string.a_delivery, new Object[0], composer), null, composer, 0);
        SettingsWidgets.card(null, ch1.x0(953025263, new ComposeRenderer(prefs, composer.j(v5.b), states[4], states[5], (byte) 6), composer), composer, 0);
        SettingsWidgets.sectionHeader(f41.K(R.string.companies, new Object[0], composer), null, composer, 0);
        SettingsWidgets.card(null, ch1.x0(-1806545363, new CompanyScreenContent(viewModel, avatar, colors, showCompaniesDialog), composer), composer, 0);
        SettingsWidgets.dialog(((Boolean) showCompaniesDialog.getValue()).booleanValue(), new ma1(showCompaniesDialog, (byte) 3), null, 0.0F,
                ch1.x0(1653919051, new CompanyScreenContent(avatar, colors, viewModel, showCompaniesDialog), composer), composer, 196998);
        composer.p(false);
    }
}
