// Stand-in for lifecycle's CloseableCoroutineScope: close() cancels the scope's job.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

public final class CloseableCoroutineScope implements AutoCloseable {
    public final CoroutineScope scope;

    public CloseableCoroutineScope(CoroutineContextHandle context) {
        // CoroutineScope() adds a Job when the context has none, while lifecycle's scope keeps the
        // context exactly as given.
        this.scope = CoroutineScopeKt.CoroutineScope(context.context);
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
