package unnamed;

import java.net.URI;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONObject;

/**
 * The payload rules of the link protocol. Every failure is a TalkException with the reason.
 */
public final class MessageValidator {
    /** Where a note's content may come from. */
    public static final Set SOURCE_KINDS = new LinkedHashSet(Arrays.asList("mail", "chat", "calendar", "web", "file", "other"));

    private MessageValidator() {
    }

    public static void reject(String reason) throws TalkException {
        throw new TalkException(reason);
    }

    /** Refuses any key of the object outside allowed. */
    public static void checkKeys(JSONObject object, Set allowed, String where) throws TalkException {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!allowed.contains(key)) {
                reject("campo desconocido en " + where + ": " + key);
            }
        }
    }

    /** The text under key; null when absent (or JSON null) and not required. */
    public static String optString(JSONObject object, String key, boolean required) throws TalkException {
        Object value = object.opt(key);
        if (value == null || value.equals(JSONObject.NULL)) {
            if (required) {
                reject("falta " + key);
            }
            return null;
        }
        if (!(value instanceof String)) {
            reject(key + " debe ser texto");
        }
        return (String) value;
    }

    /** An absolute http or https URL with a host, or a link in the scheme of a catalog app. */
    public static boolean isValidUrl(String link) {
        try {
            URI uri = new URI(link);
            String scheme = uri.getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                return uri.getHost() != null;
            }
            for (Object app : AppCatalog.APPS) {
                if (scheme != null && scheme.equals(((AppEntry) app).scheme)) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
