// Stand-in for androidx.work's ForegroundInfo under its obfuscated name (notification id, service type, notification).
package unnamed;

import android.app.Notification;

public final class yr0 {
    public final int a;
    public final int b;
    public final Notification c;

    public yr0(int notificationId, int foregroundServiceType, Notification notification) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
