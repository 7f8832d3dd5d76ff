/*
 * Turns an app component on or off through the package manager, skipping the write when the
 * current setting already matches and logging the outcome.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public abstract class PackageManagerHelper {
    public static final String TAG = Logger.tagFor("PackageManagerHelper");

    public static void setComponentEnabled(Context appContext, Class<?> clazz, boolean enabled) {
        String disabled = "disabled";
        String str = TAG;
        try {
            String name = clazz.getName();
            int currentEnabledState = appContext.getPackageManager().getComponentEnabledSetting(new ComponentName(appContext, name));
            // Only a current setting of 1 counts as enabled, so enabling a component still at 0
            // writes the new state, while disabling it is skipped.
            if (enabled == (currentEnabledState != 0 && currentEnabledState == 1)) {
                Logger.get().debug(str, "Skipping component enablement for ".concat(clazz.getName()));
                return;
            }
            // Writes state 1 to enable and 2 to disable, passing 1 as the flags.
            appContext.getPackageManager().setComponentEnabledSetting(new ComponentName(appContext, clazz.getName()), enabled ? 1 : 2, 1);
            Logger.get().debug(str, new StringBuilder().append(clazz.getName()).append(" ").append(enabled ? "enabled" : "disabled").toString());
        } catch (Exception e) {
            Logger logger = Logger.get();
            String message = new StringBuilder(clazz.getName()).append("could not be ").append(enabled ? "enabled" : disabled).toString();
            if (logger.level <= 3) {
                Log.d(str, message, e);
            }
        }
    }
}
