// Stand-in for Compose's SemanticsPropertyReceiver (the renamer's RecomposeScopeImpl): semantics properties kept by key.
package unnamed;

import java.util.LinkedHashMap;

public final class RecomposeScopeImpl {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        this.properties.put(key, value);
    }
}
