package unnamed;

import android.content.Context;

/**
 * What SettingsLauncher mode 0 hands back: the context it was made for. It opens nothing.
 */
public final class SettingsHelper {
    public final Context context;

    public SettingsHelper(Context context) {
        this.context = context;
    }
}
