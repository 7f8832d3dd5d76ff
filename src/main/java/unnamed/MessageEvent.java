package unnamed;

import org.json.JSONObject;

/**
 * An update from the core: the space it concerns, its type and its JSON.
 */
public final class MessageEvent {
    public final String space;
    public final String type;
    public final JSONObject data;

    public MessageEvent(String space, String type, JSONObject data) {
        this.space = space;
        this.type = type;
        this.data = data;
    }
}
