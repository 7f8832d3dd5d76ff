/*
 * Carries one message's fields, each set once in the constructor. Several values are stored under
 * two names, so screens that read either name get the same value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * One chat message as the core sends it. own/timestamp/body/groups are the names some screens
 * read for mine/ts/text/reactions.
 */
public final class Message {
    public final String id;
    public final String channel;
    public final String person;
    public final long ts;
    /**
     * Always holds the same value as ts.
     */
    public final long timestamp;
    /**
     * A boxed Long, so it may be null, unlike the primitive ts.
     */
    public final Long n;
    public final String thread;
    public final String text;
    public final String body;
    public final List<FileAttachment> files;
    public final List<String> mentions;
    public final Long edited;
    public final boolean deleted;
    /**
     * Because this is a LinkedHashMap, iterating it follows insertion order.
     */
    public final LinkedHashMap reactions;
    /**
     * This is the same map object that reactions holds, so a change made through one name shows
     * through the other.
     */
    public final LinkedHashMap groups;
    public final int replies;
    public final boolean mine;
    /**
     * Always equal to mine.
     */
    public final boolean own;
    public final String status;
    public final int deliveredTo;
    public final int readBy;
    public final int recipients;
    public final String replyTo;
    public final String imported;
    public final Long ord;
    public final String snippet;
    public final CallInfo call;
    // the names the message actions read: the thread to open, the id handed to a message callback
    public final String threadId;
    /**
     * Holds the message id, as the constructor assigns it.
     */
    public final String payload;

    /**
     * Takes each shared value only once, so there is no parameter for timestamp, body, groups,
     * own, threadId or payload.
     */
    public Message(String id, String channel, String person, long ts, Long n, String thread, String text, List files, List mentions, Long edited, boolean deleted, LinkedHashMap reactions, int replies, boolean mine, String status, int deliveredTo, int readBy, int recipients, String replyTo, String imported, Long ord, String snippet, CallInfo call) {
        this.id = id;
        this.channel = channel;
        this.person = person;
        this.ts = ts;
        this.timestamp = ts;
        this.n = n;
        this.thread = thread;
        // threadId and payload have no parameters of their own; they reuse thread and id.
        this.threadId = thread;
        this.payload = id;
        this.text = text;
        this.body = text;
        this.files = files;
        this.mentions = mentions;
        this.edited = edited;
        this.deleted = deleted;
        this.reactions = reactions;
        this.groups = reactions;
        this.replies = replies;
        this.mine = mine;
        this.own = mine;
        this.status = status;
        this.deliveredTo = deliveredTo;
        this.readBy = readBy;
        this.recipients = recipients;
        this.replyTo = replyTo;
        this.imported = imported;
        this.ord = ord;
        this.snippet = snippet;
        this.call = call;
    }
}
