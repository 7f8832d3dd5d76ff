// Stand-in for kotlinx.coroutines' CoroutineScope(context) as ScopeHolder keeps it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CallScope implements CoroutineScope {
    private final CoroutineContext context;

    public CallScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Returned as given: unlike CoroutineScope(context), no Job is added when the context
        // lacks one.
        return context;
    }
}
