// Stand-in for Compose's SemanticsPropertyReceiver: semantics properties kept by key.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsPropertyReceiver {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        this.properties.put(key, value);
    }
}
