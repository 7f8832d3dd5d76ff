package unnamed;

/**
 * An open call of the space (calls_open): the message that announced it, its channel, the
 * person who started it (id) and the call itself (also read as media).
 */
public final class Request {
    public final String msg;
    public final String channelId;
    public final String id;
    public final CallInfo call;
    public final CallInfo media;
    public final String callId;

    public Request(String msg, String channelId, String person, CallInfo call) {
        this.msg = msg;
        this.channelId = channelId;
        this.id = person;
        this.call = call;
        this.media = call;
        this.callId = call.id;
    }
}
