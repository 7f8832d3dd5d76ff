package unnamed;

/**
 * An action of the link protocol: its id, the app that serves it ("*" for every app) and what it
 * may do.
 */
public final class ActionSpec {
    public final String id;
    public final String appId;
    public final AccessLevel access;

    public ActionSpec(String id, String appId, AccessLevel access) {
        this.id = id;
        this.appId = appId;
        this.access = access;
    }
}
