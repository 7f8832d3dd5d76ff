// Stand-in for Kotlin's EmptyCoroutineContext under ViewportDensity's spelling.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class NodeStoreHolder {
    public static final CoroutineContext empty = EmptyCoroutineContext.INSTANCE;

    private NodeStoreHolder() {
    }
}
