// Stand-in for a Kotlin holder (PaletteUtils): mapOf(vararg pairs), in the given order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PaletteUtils {
    private PaletteUtils() {
    }

    public static Map mapOf(KeyValuePair[] pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
