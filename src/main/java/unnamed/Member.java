package unnamed;

/**
 * An entry of the spaces list. status is the name some screens read for state; the core gives a
 * space no description.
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
        this.description = null;
    }
}
