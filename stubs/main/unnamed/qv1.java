// Stand-in for Compose's PersistentCompositionLocalMap: the composition-local values in force at a group.
package unnamed;

import java.util.HashMap;

public final class qv1 {
    static final qv1 EMPTY = new qv1(new HashMap<>());

    final HashMap<ai0, Object> values;

    qv1(HashMap<ai0, Object> values) {
        this.values = values;
    }

    qv1 plus(ai0 local, Object value) {
        HashMap<ai0, Object> copy = new HashMap<>(this.values);
        copy.put(local, value);
        return new qv1(copy);
    }

    Object get(ai0 local) {
        return this.values.containsKey(local) ? this.values.get(local) : local.defaultValue;
    }
}
