// Stand-in for kotlin.Triple as NotificationHelper names it (sender, text, time).
package unnamed;

public final class QueuedMessage {
    public final Object sender;
    public final Object text;
    public final Object time;

    public QueuedMessage(Object sender, Object text, Object time) {
        this.sender = sender;
        this.text = text;
        this.time = time;
    }
}
