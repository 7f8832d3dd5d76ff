/*
 * Holds what the channel list needs to draw a channel's last message, with every field set once by
 * the constructor and never changed.
 */
package unnamed;

/**
 * The last message of a channel, as shown in the channel list.
 */
public final class MessagePreview {
    public final String person;
    public final String text;
    public final long ts;
    public final boolean mine;
    public final boolean deleted;
    /**
     * A count, unlike Message.files, which is a list.
     */
    public final int files;
    public final boolean image;
    public final String status;

    public MessagePreview(String person, String text, long ts, boolean mine, boolean deleted, int files, boolean image, String status) {
        this.person = person;
        this.text = text;
        this.ts = ts;
        this.mine = mine;
        this.deleted = deleted;
        this.files = files;
        this.image = image;
        this.status = status;
    }
}
