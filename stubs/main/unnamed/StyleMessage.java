// Stand-in for androidx.core's NotificationCompat.MessagingStyle.Message.
package unnamed;

/**
 * Keeps no data MIME type, URI or extras, unlike androidx.core's Message.
 */
public final class StyleMessage {
    public final CharSequence text;
    public final long timestamp;
    public final Person person;

    public StyleMessage(CharSequence text, long timestamp, Person person) {
        this.text = text;
        this.timestamp = timestamp;
        this.person = person;
    }
}
