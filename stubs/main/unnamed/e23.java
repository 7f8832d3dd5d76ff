// Stand-in for androidx.work's WakeLocks.newWakeLock (obfuscated e23.a).
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class e23 {
    private e23() {
    }

    public static PowerManager.WakeLock a(Context context) {
        PowerManager power = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck");
    }
}
