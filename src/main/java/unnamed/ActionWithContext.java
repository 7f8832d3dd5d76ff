package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The battery guide's "open" button (kind 9): opens the app's system settings page, where the
 * battery entry is, then closes the guide.
 */
public final class ActionWithContext implements IconFactory {
    public final IconFactory onClose;
    public final Context context;

    public ActionWithContext(IconFactory onClose, Context context, byte kind) {
        this.onClose = onClose;
        this.context = context;
    }

    @Override
    public final Object run() {
        try {
            this.context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + this.context.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable ignored) {
        }
        return this.onClose.run();
    }
}
