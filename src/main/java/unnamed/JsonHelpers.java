package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON reading helpers of the parsers.
 */
public final class JsonHelpers {
    /**
     * A null array gives an empty list.
     */
    public static List<String> strings(JSONArray array) {
        if (array == null) {
            return Collections.emptyList();
        }
        ArrayList<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    /**
     * A missing key and an explicit null both give null.
     */
    public static String optNullable(String key, JSONObject json) {
        if (json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }
}
