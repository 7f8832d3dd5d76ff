// Stand-in for androidx.core's NotificationCompat.Style.
package unnamed;

import android.app.Notification;
import android.content.Context;

public abstract class NotificationStyle {
    public abstract Notification.Style toPlatform(Context context);
}
