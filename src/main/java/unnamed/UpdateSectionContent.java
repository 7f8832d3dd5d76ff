/*
 * Builds the update card on each composition from the SyncState held in status, whose phase picks
 * a localized message filled with the version, the download percentage or the error. Tapping the
 * status row acts on the phase: it starts the stored confirmation intent, opens the
 * install-permission settings through SettingsLauncher, or starts a new manual check for ready and
 * needconfirm. Below, a list item hosts the auto_update switch, and a ghost button starts the same
 * manual check. The button is disabled while the phase is checking, downloading or installing.
 * check runs UpdateManager.checkForUpdates on the provider's coroutine scope with no throttle.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.zaldera.app.talk.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Content of the settings' update card: the updater's phase or result, which opens what it waits
 * for (the install confirmation, the install permission, a ready update); the "auto_update"
 * switch; and a button that checks now.
 */
public final class UpdateSectionContent implements kotlin.jvm.functions.Function3 {
    public final MutableState status;
    public final SlotProvider scope;
    public final Context context;
    public final ChatViewModel viewModel;
    public final MutableState autoUpdate;
    public final TalkColors colors;

    public UpdateSectionContent(MutableState status, SlotProvider scope, Context context, ChatViewModel viewModel, MutableState autoUpdate, TalkColors colors) {
        this.status = status;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.autoUpdate = autoUpdate;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope0, Object composer0, Object changed) {
        ComposerImpl composer = (ComposerImpl) composer0;
        int flags = ((Integer) changed).intValue();
        // The body runs only when bits 0x11 of the flags are not exactly 16, or the composer
        // refuses to skip; otherwise the whole card is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            SyncState state = (SyncState) this.status.getValue();
            // A null version becomes "" so the format arguments never hold null.
            String version = state.version == null ? "" : state.version;
            String text;
            switch (state.phase) {
                case "checking":
                    text = AppUtilsShortcuts.stringResource(R.string.a_update_checking, new Object[0], composer);
                    break;
                case "uptodate":
                    text = AppUtilsShortcuts.stringResource(R.string.a_update_uptodate, new Object[]{version}, composer);
                    break;
                case "downloading":
                    // The percentage is done * 100 / total in long arithmetic, e.g. 30 of 120
                    // bytes gives 25; when total is 0 or less it shows 0 instead of dividing by
                    // zero.
                    text = AppUtilsShortcuts.stringResource(R.string.a_update_downloading, new Object[]{version, state.total > 0L ? state.done * 100 / state.total : 0L}, composer);
                    break;
                case "ready":
                    text = AppUtilsShortcuts.stringResource(R.string.a_update_ready, new Object[]{version}, composer);
                    break;
                case "needperm":
                    text = AppUtilsShortcuts.stringResource(R.string.a_update_perm_tap, new Object[0], composer);
                    break;
                case "confirm":
                    text = AppUtilsShortcuts.stringResource(R.string.a_update_confirm, new Object[]{version}, composer);
                    break;
                case "needconfirm":
                    text = AppUtilsShortcuts.stringResource(R.string.a_update_needconfirm, new Object[]{version}, composer);
                    break;
                case "installing":
                    text = AppUtilsShortcuts.stringResource(R.string.a_update_installing, new Object[]{version}, composer);
                    break;
                case "failed":
                    text = AppUtilsShortcuts.stringResource(R.string.a_update_failed, new Object[]{state.error == null ? "" : state.error}, composer);
                    break;
                // Any phase string not listed above, including idle, shows the idle message.
                default:
                    text = AppUtilsShortcuts.stringResource(R.string.a_update_idle, new Object[0], composer);
                    break;
            }
            Context context = this.context;
            SlotProvider scope = this.scope;
            // Captures state as it was at this composition, so a tap acts on the phase shown, even
            // if status has changed since.
            IconFactory onStatus = () -> {
                // Confirm starts the stored intent only when one is present; a confirm phase with
                // a null intent does nothing on tap.
                if ("confirm".equals(state.phase) && state.confirm != null) {
                    context.startActivity(state.confirm);
                } else if ("needperm".equals(state.phase)) {
                    new SettingsLauncher(null, context).run();
                } else if ("ready".equals(state.phase) || "needconfirm".equals(state.phase)) {
                    // For ready and needconfirm a tap runs a fresh manual check, which installs
                    // the verified update at once.
                    check(scope, context);
                }
                return kotlin.Unit.INSTANCE;
            };
            SettingsWidgets.showListItem(AppUtilsShortcuts.stringResource(R.string.a_updates, new Object[0], composer), ConfigPrepender.testTag(EmptyModifier.Instance, "update-status"), text, null, null, false, false, 0L,
                    onStatus, composer, 0, 234);
            SettingsWidgets.showSpacer(0.0F, composer, 0);
            MutableState autoUpdate = this.autoUpdate;
            ChatViewModel viewModel = this.viewModel;
            // prefSwitch keeps the auto_update preference in viewModel.prefs in step with the
            // autoUpdate state; the false argument marks the switch as not disabled.
            BinaryOperation toggle = (composer1, changed1) -> {
                NotifyToggle.prefSwitch(viewModel.prefs, "auto_update", autoUpdate, false, (ComposerImpl) composer1, 12);
                return kotlin.Unit.INSTANCE;
            };
            SettingsWidgets.showListItem(AppUtilsShortcuts.stringResource(R.string.a_update_auto, new Object[0], composer), null, AppUtilsShortcuts.stringResource(R.string.a_update_auto_hint, new Object[0], composer), null,
                    toggle, false, false, 0L, null, composer, 0, 490);
            // While any of these phases is running, the check button is disabled so that a second
            // check cannot start over it.
            boolean busy = "checking".equals(state.phase) || "downloading".equals(state.phase) || "installing".equals(state.phase);
            SettingsWidgets.showButton(AppUtilsShortcuts.stringResource(R.string.a_update_check, new Object[0], composer), () -> check(scope, context), LayoutModifiers.paddingAll(ConfigPrepender.testTag(EmptyModifier.Instance, "update-check"), 12.0F),
                    null, ButtonKind.Ghost, false, !busy, false, composer, 0, 232);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    // A manual check: no throttle, and a verified update is installed at once.
    static Object check(SlotProvider scope, Context context) {
        // Starts the check at once on the provider's scope; the true flag and a throttle of 0 make
        // it a manual check, unlike the automatic check's AUTO_CHECK_THROTTLE.
        return BuildersKt.launch(scope.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> UpdateManager.INSTANCE.checkForUpdates(context, true, 0L, continuation));
    }
}
