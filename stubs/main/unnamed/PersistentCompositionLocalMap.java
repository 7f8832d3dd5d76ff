// Stand-in for Compose's PersistentCompositionLocalMap: the composition-local values in force at a group.
package unnamed;

import java.util.HashMap;

public final class PersistentCompositionLocalMap extends CompositionContext implements LocalMap, LocalValueMap {
    static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());

    final HashMap<CompositionLocalKey, Object> values;

    PersistentCompositionLocalMap(HashMap<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    /**
     * Each plus copies the whole map, whereas the real persistent map shares structure between
     * versions.
     */
    PersistentCompositionLocalMap plus(CompositionLocalKey local, Object value) {
        HashMap<CompositionLocalKey, Object> copy = new HashMap<>(this.values);
        copy.put(local, value);
        return new PersistentCompositionLocalMap(copy);
    }

    Object get(CompositionLocalKey local) {
        return this.values.containsKey(local) ? this.values.get(local) : local.defaultValue();
    }
}
