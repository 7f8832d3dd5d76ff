// Stand-in for the owner of a suspend doCollect that SuspendContinuation re-enters (unidentified).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBody {
    Object doCollect(ScopeContext source, Continuation continuation);
}
