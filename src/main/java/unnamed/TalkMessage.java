package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A message of the link protocol between the suite's apps (version 1): who sends it, the action
 * and its payload.
 */
public final class TalkMessage {
    /** The only top-level keys a message may carry. */
    public static final Set KNOWN_FIELDS = new LinkedHashSet(Arrays.asList("v", "id", "from", "action", "payload"));

    public final String id;
    public final String from;
    public final String action;
    public final JSONObject payload;

    public TalkMessage(String id, String from, String action, JSONObject payload) {
        this.id = id;
        this.from = from;
        this.action = action;
        this.payload = payload;
    }

    public String toJson() throws JSONException {
        return new JSONObject().put("v", 1).put("id", id).put("from", from).put("action", action).put("payload", payload).toString();
    }
}
