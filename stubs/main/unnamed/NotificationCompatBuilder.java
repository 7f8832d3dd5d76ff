// Stand-in for androidx.core's NotificationCompat.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

/**
 * The fields stand in for NotificationCompat.Builder's setters, and build hands them to a platform
 * Notification.Builder; of the notification field, only when, icon and flags reach the result,
 * while the real builder carries over more of it, such as sound and vibration.
 */
public class NotificationCompatBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public final ArrayList<Person> persons = new ArrayList<>();
    public final ArrayList<Notification.Action> actions = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;
    // TransitionDefaults' names for contentTitle and contentText.
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public IconCompat largeIcon;
    public NotificationStyle style;
    public String category;
    public String groupKey;
    public boolean groupSummary;
    public Notification publicVersion;
    public int priority;
    public int color;
    public boolean silent;
    public boolean useChronometer;

    public NotificationCompatBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    /** Texts longer than 5120 characters are cut, as NotificationCompat does. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public static CharSequence limitText(CharSequence text) {
        return limitLength(text);
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return limitLength(text);
    }

    public static CharSequence styled(CharSequence text) {
        return limitLength(text);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle != null ? contentTitle : title)
                .setContentText(contentText != null ? contentText : text)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setColor(color)
                .setGroup(groupKey)
                .setGroupSummary(groupSummary)
                .setPublicVersion(publicVersion)
                .setUsesChronometer(useChronometer)
                .setPriority(priority)
                .setSilent(silent);
        if (fullScreenIntent != null) {
            // This always asks for high priority, where NotificationCompat passes on the caller's
            // highPriority flag.
            builder.setFullScreenIntent(fullScreenIntent, true);
        }
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon.toIcon(context));
        }
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        for (Person person : persons) {
            builder.addPerson(person.toPlatform(context));
        }
        if (style != null) {
            builder.setStyle(style.toPlatform(context));
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
