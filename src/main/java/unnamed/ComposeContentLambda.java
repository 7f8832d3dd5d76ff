package unnamed;

import android.content.res.Configuration;
import android.view.Window;

import com.zaldera.talk.MainActivity;

import kotlin.Pair;

/**
 * The root composable MainActivity sets as content: it provides the app theme (neutral scheme by
 * the theme preference, accent palette, typography) and applies the secure preference to the
 * window, and lays out the shell (SettingsContentLambda kind 1) over the whole window.
 */
public final class ComposeContentLambda implements BinaryOperation {
    public final MainActivity activity;
    public final byte kind;

    public ComposeContentLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override // unnamed.BinaryOperation
    public final Object apply2(Object obj, Object obj2) {
        tu0 composer = (tu0) obj;
        ChatViewModel viewModel = this.activity.getViewModel();
        // Theme 0 follows the system, 1 is light and 2 is dark.
        int mode = ((Number) viewModel.get_themeMode().getValue()).intValue();
        boolean dark = mode == 0
                ? (this.activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                : mode == 2;
        // FLAG_SECURE (8192) keeps the screen out of captures and the recents preview.
        Window window = this.activity.getWindow();
        if (((Boolean) viewModel.get_secure().getValue()).booleanValue()) {
            window.addFlags(8192);
        } else {
            window.clearFlags(8192);
        }
        TalkColors colors = colors(dark);
        composer.startProvider(ThemeLocals.colorSchemeLocal, colors);
        composer.startProvider(ThemeLocals.typographyLocal, typography());
        // The shell (list, conversation, settings) takes the whole window; its layout follows the
        // width.
        ok.BoxWithConstraints(r63.m, null, false, ch1.x0(-1207716235, new SettingsContentLambda(viewModel, colors), composer), composer, 3072);
        composer.endProvider();
        composer.endProvider();
        return kotlin.Unit.INSTANCE;
    }

    // The widgets' colours from the neutral scheme and the default accent ("azul").
    public static TalkColors colors(boolean dark) {
        ColorScheme s = dark ? ThemePalettes.darkScheme : ThemePalettes.lightScheme;
        Pair pair = (Pair) ThemePalettes.palettes.get("azul");
        AccentPalette a = (AccentPalette) (dark ? pair.getSecond() : pair.getFirst());
        TalkColors colors = new TalkColors(a.accent, a.pressed, a.tint, a.tint2, a.text, s.surface, s.pressed, s.surfaceVariant, s.hover,
                s.textPrimary, s.textSecondary, s.textDisabled, s.textTertiary, s.border, s.outline, s.divider,
                s.successContainer, s.success, s.warningContainer, s.warning, s.infoContainer, s.info, s.surfaceDim,
                s.success, s.textMuted, a.accent, s.mention, s.textMuted, dark);
        colors.accent = a.accent;
        colors.textMuted = s.textMuted;
        colors.danger = s.danger;
        colors.scrim = s.scrim;
        return colors;
    }

    public static Typography typography() {
        return new Typography(style(20.0F, sr0.Z), style(16.0F, sr0.Z), style(15.0F, null), style(12.0F, null), style(15.0F, sr0.Z));
    }

    private static TextStyle style(float sp, sr0 weight) {
        return new TextStyle(ColorConstants.Unspecified, ColorMath.withContrast(0x100000000L, sp), weight, 0);
    }
}
