// Stand-in for androidx.work's ForegroundInfo with short field names (a notification id, b service type, c notification).
package unnamed;

import android.app.Notification;

public final class WorkForegroundInfo {
    public final int a;
    public final int b;
    public final Notification c;

    public WorkForegroundInfo(int notificationId, int foregroundServiceType, Notification notification) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
