package unnamed;

import android.app.Notification;
import android.content.Context;

/** Publica la notificación de llamada perdida, una por chat. */
public final class MissedCallNotifier implements Runnable {
    public final Context context;
    public final CallState call;
    public final Notification notification;
    public final int kind;

    public MissedCallNotifier(Context context, CallState call, Notification notification, byte kind) {
        this.context = context;
        this.call = call;
        this.notification = notification;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new NotificationSender(context).manager.notify("missed_call",
                NotificationHelper.notificationId(call.spaceId, call.channelId), notification);
    }
}
