// Stand-in for androidx.core's NotificationManagerCompat as CallManager names it.
package unnamed;

import android.content.Context;

public final class NotificationManagerWrapper extends NotificationSender {
    public NotificationManagerWrapper(Context context) {
        super(context);
    }
}
