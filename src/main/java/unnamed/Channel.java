package unnamed;

import java.util.List;

/**
 * A channel or direct chat of a space. peerId is the other person of a direct chat (dm_with),
 * awaitingKey a locked channel, mentionsOnly a muted one (it notifies on mentions only).
 */
public final class Channel {
    public final String id;
    public final String kind;
    public final String name;
    public final String topic;
    public final List<String> members;
    public final String aiMode;
    public final int unread;
    public final int mentions;
    public final long lastTs;
    public final String dmWith;
    public final String peerId;
    public final boolean locked;
    public final boolean awaitingKey;
    public final boolean muted;
    public final boolean mentionsOnly;
    public final boolean archived;
    public final MessagePreview preview;

    public Channel(String id, String kind, String name, String topic, List members, String aiMode, int unread, int mentions, long lastTs, String dmWith, boolean locked, boolean muted, boolean archived, MessagePreview preview) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.topic = topic;
        this.members = members;
        this.aiMode = aiMode;
        this.unread = unread;
        this.mentions = mentions;
        this.lastTs = lastTs;
        this.dmWith = dmWith;
        this.peerId = dmWith;
        this.locked = locked;
        this.awaitingKey = locked;
        this.muted = muted;
        this.mentionsOnly = muted;
        this.archived = archived;
        this.preview = preview;
    }

    public final boolean isDirect() {
        return this.dmWith != null;
    }
}
