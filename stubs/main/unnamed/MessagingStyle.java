// Stand-in for androidx.core's NotificationCompat.MessagingStyle.
package unnamed;

import android.app.Notification;
import android.content.Context;

import java.util.ArrayList;

public final class MessagingStyle extends NotificationStyle {
    public final Person user;
    public final ArrayList<StyleMessage> messages = new ArrayList<>();
    public CharSequence conversationTitle;
    public boolean groupConversation;

    public MessagingStyle(Person user) {
        this.user = user;
    }

    @Override
    public Notification.Style toPlatform(Context context) {
        // Calls the Person-based platform style directly, with no fallback for older Android
        // releases as NotificationCompat has.
        Notification.MessagingStyle style = new Notification.MessagingStyle(user.toPlatform(context));
        style.setConversationTitle(conversationTitle);
        style.setGroupConversation(groupConversation);
        for (StyleMessage message : messages) {
            style.addMessage(new Notification.MessagingStyle.Message(message.text, message.timestamp,
                    message.person != null ? message.person.toPlatform(context) : null));
        }
        return style;
    }
}
