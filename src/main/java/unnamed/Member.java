package unnamed;

/**
 * An entry of the spaces list. status and description are the names some screens read for
 * state and me.
 */
public final class Member {
    public final String id;
    public final String name;
    public final int unread;
    public final int mentions;
    public final String state;
    public final String status;
    public final String me;
    public final String description;

    public Member(String id, String name, int unread, int mentions, String state, String me) {
        this.id = id;
        this.name = name;
        this.unread = unread;
        this.mentions = mentions;
        this.state = state;
        this.status = state;
        this.me = me;
        this.description = me;
    }
}
