/*
 * Runs one of four actions chosen by mode. Mode 0 returns a new SettingsHelper, 1 opens this app's
 * notification settings, and 2 opens the full-screen intent permission screen for this package.
 * Any other value opens the unknown-sources settings intent from UpdateManager. Every branch that
 * starts an activity returns Unit, whether or not the start works.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SettingsLauncher implements IconFactory {
    public final byte mode;
    public final Context context;

    /**
     * Sets mode to 3, so run always takes the default branch.
     */
    public SettingsLauncher(IconPainter iconPainter, Context context) {
        this.mode = (byte) 3;
        this.context = context;
    }

    @Override
    public final Object run() {
        byte mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (mode) {
            case 0:
                return new SettingsHelper(context);
            case 1:
                try {
                    String actionName = "android.settings.APP_NOTIFICATION_SETTINGS";
                    Intent intent = new Intent(actionName)
                            .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    context.startActivity(intent);
                    return unit;
                } catch (Throwable ignored) {
                    return unit;
                }
            case 2:
                try {
                    String actionName2 = "android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT";
                    // This settings screen takes a package: URI naming the app instead of an
                    // extra.
                    Uri uri = Uri.parse("package:" + context.getPackageName());
                    Intent intent2 = new Intent(actionName2, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent2);
                    return unit;
                } catch (Throwable ignored) {
                    return unit;
                }
            default:
                try {
                    UpdateManager updateManager = UpdateManager.INSTANCE;
                    Intent settingsIntent = UpdateManager.unknownSourcesSettingsIntent(context);
                    context.startActivity(settingsIntent);
                    return unit;
                } catch (Throwable ignored) {
                    return unit;
                }
        }
    }

    /**
     * mode chooses the branch in run; any value other than 0, 1 or 2 takes the default branch.
     */
    public SettingsLauncher(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }
}
