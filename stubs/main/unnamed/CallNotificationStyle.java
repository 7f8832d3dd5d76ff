// Stand-in for androidx.core's NotificationCompat.CallStyle (field g = isVideo).
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class CallNotificationStyle extends NotificationStyle {
    public final int callType;
    public final Person person;
    public final PendingIntent hangUpIntent;
    public final PendingIntent declineIntent;
    public final PendingIntent answerIntent;
    public boolean g;

    public CallNotificationStyle(int callType, Person person, PendingIntent hangUpIntent, PendingIntent declineIntent, PendingIntent answerIntent) {
        this.callType = callType;
        this.person = person;
        this.hangUpIntent = hangUpIntent;
        this.declineIntent = declineIntent;
        this.answerIntent = answerIntent;
    }

    @Override
    public Notification.Style toPlatform(Context context) {
        android.app.Person caller = person.toPlatform(context);
        Notification.CallStyle style;
        // Type 1 is incoming, 2 ongoing and 3 screening, as in NotificationCompat.CallStyle.
        if (callType == 1) {
            style = Notification.CallStyle.forIncomingCall(caller, declineIntent, answerIntent);
        } else if (callType == 3) {
            style = Notification.CallStyle.forScreeningCall(caller, hangUpIntent, answerIntent);
        } else {
            style = Notification.CallStyle.forOngoingCall(caller, hangUpIntent);
        }
        // Only isVideo is carried over; NotificationCompat.CallStyle also applies its answer and
        // decline button colour hints and its verification icon and text.
        return style.setIsVideo(g);
    }
}
