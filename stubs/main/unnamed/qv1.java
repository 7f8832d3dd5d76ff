// Stand-in for Compose's PersistentCompositionLocalMap: the composition-local values in force at a group.
package unnamed;

import java.util.HashMap;

public final class qv1 extends CompositionContext implements LocalMap, LocalValueMap {
    static final qv1 EMPTY = new qv1(new HashMap<>());

    final HashMap<CompositionLocalKey, Object> values;

    qv1(HashMap<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    qv1 plus(CompositionLocalKey local, Object value) {
        HashMap<CompositionLocalKey, Object> copy = new HashMap<>(this.values);
        copy.put(local, value);
        return new qv1(copy);
    }

    Object get(CompositionLocalKey local) {
        return this.values.containsKey(local) ? this.values.get(local) : local.defaultValue();
    }
}
