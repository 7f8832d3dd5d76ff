package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Objetivos que unen a una llamada abierta en lugar de empezar una; se vacía al colgar. */
public final class PendingCalls {
    private final Set<CallTarget> joins = Collections.synchronizedSet(new HashSet<CallTarget>());

    public final void add(CallTarget target) {
        joins.add(target);
    }

    public final boolean contains(CallTarget target) {
        return joins.contains(target);
    }

    public final void clear() {
        joins.clear();
    }
}
