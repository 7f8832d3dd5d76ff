/*
 * Composes one list item whose title is the app_name string and whose subtitle is the a_version
 * string formatted with the package's versionName, looked up again each time the body runs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.zaldera.app.talk.R;

/**
 * Content of the settings' "About" card (kind 11): the app's name and the installed version.
 */
public final class StaticContent implements kotlin.jvm.functions.Function3 {
    public StaticContent(byte kind) {
    }

    @Override
    public final Object invoke(Object scope, Object composer0, Object changed) {
        ComposerImpl composer = (ComposerImpl) composer0;
        int flags = ((Integer) changed).intValue();
        // Mask 0x11 tests bits 1 and 16: the body is skipped only when 16 is set and 1 is clear,
        // so 16 gives false while 17 and 0 give true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            String version;
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be found leaves the version empty, so the subtitle still
                // formats.
                version = "";
            }
            SettingsWidgets.showListItem(AppUtilsShortcuts.stringResource(R.string.app_name, new Object[0], composer), null, AppUtilsShortcuts.stringResource(R.string.a_version, new Object[]{version}, composer),
                    null, null, false, false, 0L, null, composer, 0, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
