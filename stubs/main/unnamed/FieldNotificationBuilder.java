// Stand-in for androidx.core's NotificationCompat.Builder with its state as public fields (c persons, e title, f text, g intent, k chronometer, n category, p color, u notification, v silent); clipText limits a text's length, d sets the style, a builds.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

public final class FieldNotificationBuilder extends NotificationCompatBuilder {
    public final ArrayList<Person> c = persons;
    public final Notification u = notification;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public boolean k;
    public String n;
    public int p;
    public boolean v;

    public FieldNotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence clipText(CharSequence text) {
        return limitLength(text);
    }

    public void c(int mask, boolean value) {
        setFlag(mask, value);
    }

    public void d(NotificationStyle style) {
        setStyle(style);
    }

    public Notification a() {
        contentTitle = e;
        contentText = f;
        contentIntent = g;
        useChronometer = k;
        category = n;
        color = p;
        silent = v;
        return build();
    }
}
