// Stand-in for androidx.core's NotificationManagerCompat.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationSender {
    public final NotificationManager manager;

    /**
     * This is built with a constructor, while NotificationManagerCompat is obtained through its
     * static from(context).
     */
    public NotificationSender(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }

    public void send(int id, Notification notification) {
        notify(id, notification);
    }
}
