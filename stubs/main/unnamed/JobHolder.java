// Stand-in for kotlin.coroutines' EmptyCoroutineContext under ScopeHolder's spelling (the injected context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class JobHolder {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private JobHolder() {
    }
}
