package unnamed;

import android.content.Context;

/**
 * The update section's check on opening and on every refresh tick (kind 0): an automatic check,
 * held back by the "auto_update" preference and the daily work's 12-hour throttle.
 */
public final class UpdateCheckTask implements BiBlock {
    public final Context context;

    public UpdateCheckTask(Context context, Object continuation, byte kind) {
        this.context = context;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return UpdateManager.INSTANCE.checkForUpdates(this.context, false, UpdateManager.AUTO_CHECK_THROTTLE, (kotlin.coroutines.Continuation) continuation);
    }
}
