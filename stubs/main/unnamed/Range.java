// Stand-in for an R8-merged holder of library statics (here androidx.core's ServiceCompat).
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

public final class Range {
    public static void startForegroundCompat(Service service, int id, Notification notification, int foregroundServiceType) {
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(id, notification, foregroundServiceType);
        } else {
            service.startForeground(id, notification);
        }
    }
}
