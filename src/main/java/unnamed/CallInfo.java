package unnamed;

/**
 * The call record of a message or an open call: id, state, media (read as type too: "video" or
 * audio), device, start and end.
 */
public final class CallInfo {
    public final String id;
    public final String state;
    public final String media;
    public final String type;
    public final String device;
    public final long started;
    public final Long ended;
    public final boolean takeover;

    public CallInfo(String id, String state, String media, String device, long started, Long ended, boolean takeover) {
        this.id = id;
        this.state = state;
        this.media = media;
        this.type = media;
        this.device = device;
        this.started = started;
        this.ended = ended;
        this.takeover = takeover;
    }
}
