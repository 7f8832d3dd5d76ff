package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.zaldera.app.talk.R;
import com.zaldera.talk.MainActivity;

import kotlin.Pair;

/**
 * The root composable MainActivity sets as content: it provides the app theme (neutral scheme by
 * the theme preference, the accent palette or on API 31+ the system's dynamic colour, typography),
 * applies the secure preference to the window, lays out the shell (SettingsContentLambda kind 1)
 * over the whole window and shows the AI notice (kind 2) and the start-up battery guide while there
 * is one; during a call the call
 * screen covers it unless the call is minimised to its chat, a call waiting for permissions gets
 * its dialog, and a status message or banner shows as a toast. A link the app cannot open
 * (warningState) gets its warning (kind 1, closed by kind 2), and a call outside instant delivery
 * asks once per screen whether to turn instant calls on (InstantCallOrNoteDialogContent 0).
 */
public final class ComposeContentLambda implements BinaryOperation, kotlin.jvm.functions.Function3, Function0Lambda {
    public final MainActivity activity;
    public final byte kind;

    public ComposeContentLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    // Kind 1: the link warning's body, the link as it came and the button that closes it.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ScreenTextStyles typography = (ScreenTextStyles) composer.consume(TypographyLocals.LocalTypography);
        String link = (String) this.activity.getViewModel().warningState.getValue();
        SettingsWidgets.text(AppUtilsShortcuts.stringResource(R.string.err_link_bad, new Object[0], composer), null, typography.titleStyle, 0L, 0, null, composer, 0, 58);
        SpacerAndRangeHelpers.spacer(composer, LayoutModifierCalls.height(EmptyModifier.Instance, 10.0F));
        SettingsWidgets.text(link != null ? link : "", null, typography.bodyStyle, ((TalkColors) composer.consume(TalkTheme.localColors)).textSecondary,
                0, null, composer, 0, 50);
        SpacerAndRangeHelpers.spacer(composer, LayoutModifierCalls.height(EmptyModifier.Instance, 18.0F));
        SettingsWidgets.button(AppUtilsShortcuts.stringResource(R.string.understood, new Object[0], composer), new ComposeContentLambda(this.activity, (byte) 2),
                VisibilityModifiers.testTag(EmptyModifier.Instance, "link-warning-ok"), null, ButtonKind.Primary, false, true, false, composer, 24576, 0);
        return kotlin.Unit.INSTANCE;
    }

    // Kind 2: the link warning is dismissed.
    @Override // unnamed.IconFactory
    public final Object run() {
        this.activity.getViewModel().warningState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override // unnamed.BinaryOperation
    public final Object apply2(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ChatViewModel viewModel = this.activity.getViewModel();
        // Theme 0 follows the system, 1 is light and 2 is dark.
        int mode = ((Number) viewModel.get_themeMode().getValue()).intValue();
        boolean dark = mode == 0
                ? (this.activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                : mode == 2;
        // FLAG_SECURE keeps the screen out of captures and the recents preview.
        Window window = this.activity.getWindow();
        if (((Boolean) viewModel.get_secure().getValue()).booleanValue()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Dynamic colour (API 31+) takes the accent from the wallpaper's palette instead of the catalog's.
        boolean dynamic = ((Boolean) viewModel.get_dynamicColor().getValue()).booleanValue() && Build.VERSION.SDK_INT >= 31;
        TalkColors colors = dynamic ? colors(dark, dynamicAccent(this.activity, dark)) : colors(dark);
        composer.startProvider(ThemeLocals.colorSchemeLocal, colors);
        composer.startProvider(ThemeLocals.typographyLocal, typography());
        // The shell (list, conversation, settings) takes the whole window; its layout follows the
        // width.
        BoxComposables.BoxWithConstraints(LayoutModifierCalls.fillMaxSize, null, false, ComposeLambdaHelpers.rememberComposableLambda(-1207716235, new SettingsContentLambda(viewModel, colors), composer), composer, 3072);
        // The AI participant notice, until it is understood.
        SettingsWidgets.dialog(viewModel.get_aiNotice().getValue() != null, new ViewModelAction(viewModel, (byte) 1), null, 0.0F,
                ComposeLambdaHelpers.rememberComposableLambda(-1432604218, new SettingsContentLambda(colors, viewModel, (byte) 2), composer), composer, 196998);
        // A VIEW link that is not an invite, until it is understood.
        SettingsWidgets.dialog(viewModel.warningState.getValue() != null, new ComposeContentLambda(this.activity, (byte) 2), null, 0.0F,
                ComposeLambdaHelpers.rememberComposableLambda(-1590236519, new ComposeContentLambda(this.activity, (byte) 1), composer), composer, 196998);
        // The battery guide checkBatteryGuide() asks for at start (delivery mode 0 while the system
        // restricts the app), until it is closed.
        SettingsWidgets.dialog(((Boolean) viewModel.get_batteryGuide().getValue()).booleanValue(), new StateToggle(viewModel.get_batteryGuide(), (byte) 7), null, 0.0F,
                ComposeLambdaHelpers.rememberComposableLambda(-751453919, new DialogContent(viewModel.get_batteryGuide(), (byte) 2), composer), composer, 196998);
        CallState call = CallManager.getCallState();
        if (call.isInCall() && !((Boolean) CallManager.inCallFlag.getValue()).booleanValue()) {
            ChannelContent.CallScreen(viewModel, call, CallManager.hasMicPermission(this.activity), CallManager.hasCameraPermission(this.activity), composer, 0);
        }
        // Calls ring in at once only while the link stays connected (delivery mode 0): the first
        // call of this screen in another mode asks to turn that on; either answer closes it.
        Object asked = composer.O();
        if (asked == ComposerCompanion.Empty) {
            asked = StateCells.mutableStateOf(Boolean.TRUE);
            composer.i0(asked);
        }
        MutableStateCell instantPrompt = (MutableStateCell) asked;
        boolean prompt = call.isInCall() && viewModel.prefs.serviceMode() != 0 && ((Boolean) instantPrompt.getValue()).booleanValue();
        SettingsWidgets.dialog(prompt, new InstantLaterAction(viewModel, instantPrompt, (byte) 1), null, 0.0F,
                ComposeLambdaHelpers.rememberComposableLambda(1288151752, new InstantCallOrNoteDialogContent(viewModel, this.activity, instantPrompt, (byte) 0), composer), composer, 196998);
        // A call parked until the microphone (and camera) are granted.
        Object pending = CallManager.pendingTarget.getValue();
        SettingsWidgets.dialog(pending != null, new CancelAction(CallManager.pendingTarget, (byte) 24), null, 0.0F,
                ComposeLambdaHelpers.rememberComposableLambda(-1617300402, new ContentLambda(pending, this.activity, this.activity.permissionLauncher, (byte) 2), composer), composer, 196998);
        // Call status first, then the view model's banner.
        Object status = CallManager.statusMessage.getValue();
        Object message = status != null ? status : viewModel.get_banner().getValue();
        // Each message shows for a few seconds.
        LayoutModifiers.launchEffect(new ToastTimeout(viewModel, message), composer, message);
        if (message != null) {
            new TriLambda(message, new ToastColors(!dark, colors.textMuted, colors.textPrimary, colors.textPrimary), (byte) 0).invoke(AnimatedVisibilityScope.INSTANCE, composer, 0);
        }
        composer.endProvider();
        composer.endProvider();
        return kotlin.Unit.INSTANCE;
    }

    // The widgets' colours from the neutral scheme and the accent the catalog gives this app; built
    // once per light/dark, as nothing changes them afterwards.
    private static TalkColors lightColors;
    private static TalkColors darkColors;

    public static TalkColors colors(boolean dark) {
        TalkColors colors = dark ? darkColors : lightColors;
        if (colors == null) {
            String accent = null;
            for (Object app : AppCatalog.APPS) {
                if ("talk".equals(((AppEntry) app).appId)) {
                    accent = ((AppEntry) app).color;
                    break;
                }
            }
            Pair pair = (Pair) ThemePalettes.palettes.get(accent);
            colors = colors(dark, (AccentPalette) (dark ? pair.getSecond() : pair.getFirst()));
            if (dark) {
                darkColors = colors;
            } else {
                lightColors = colors;
            }
        }
        return colors;
    }

    public static TalkColors colors(boolean dark, AccentPalette a) {
        ColorScheme s = dark ? ThemePalettes.darkScheme : ThemePalettes.lightScheme;
        TalkColors colors = new TalkColors(a.accent, a.pressed, a.tint, a.tint2, a.text, s.surface, s.pressed, s.surfaceVariant, s.hover,
                s.textPrimary, s.textSecondary, s.textDisabled, s.textTertiary, s.border, s.outline, s.divider,
                s.successContainer, s.success, s.warningContainer, s.warning, s.infoContainer, s.info, s.surfaceDim,
                s.success, s.textMuted, a.accent, s.mention, s.textMuted, dark);
        colors.textMuted = s.textMuted;
        colors.danger = s.danger;
        colors.scrim = s.scrim;
        return colors;
    }

    // The accent roles from the system's first accent tones: strong tones on light, soft ones on dark.
    @TargetApi(31)
    private static AccentPalette dynamicAccent(Context context, boolean dark) {
        return new AccentPalette(tone(context, dark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600),
                tone(context, dark ? android.R.color.system_accent1_300 : android.R.color.system_accent1_700),
                tone(context, dark ? android.R.color.system_accent1_400 : android.R.color.system_accent1_800),
                tone(context, dark ? android.R.color.system_accent1_900 : android.R.color.system_accent1_0),
                tone(context, dark ? android.R.color.system_accent1_100 : android.R.color.system_accent1_800),
                tone(context, dark ? android.R.color.system_accent1_800 : android.R.color.system_accent1_100),
                tone(context, dark ? android.R.color.system_accent1_700 : android.R.color.system_accent1_200),
                tone(context, dark ? android.R.color.system_accent1_500 : android.R.color.system_accent1_300));
    }

    private static long tone(Context context, int id) {
        return Colors.fromInt(context.getColor(id));
    }

    private static final Typography TYPOGRAPHY = new Typography(style(20.0F, FontWeight.Bold), style(16.0F, FontWeight.Bold), style(15.0F, null),
            style(12.0F, null), style(15.0F, FontWeight.Bold));

    public static Typography typography() {
        return TYPOGRAPHY;
    }

    private static TextStyle style(float sp, FontWeight weight) {
        return new TextStyle(ColorConstants.Unspecified, ColorMath.withContrast(0x100000000L, sp), weight, 0);
    }
}
