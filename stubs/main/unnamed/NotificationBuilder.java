// Stand-in for androidx.core's NotificationCompat.Builder as NotificationHelper names it.
package unnamed;

import android.content.Context;

public final class NotificationBuilder extends NotificationCompatBuilder {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
