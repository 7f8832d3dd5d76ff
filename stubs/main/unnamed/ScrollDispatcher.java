// Stand-in for Compose's NestedScrollDispatcher: the node it is bound to, the parent kept on detach and the scope lookups.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollDispatcher {
    public NestedScrollNode attachedNode;
    public NestedScrollNode parentNode;
    public Function0<Object> scopeLookup = DefaultLambdas.DETACHED;
    public CoroutineScope originScope;
}
