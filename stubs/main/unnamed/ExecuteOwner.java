// Stand-in for the owner of a suspend execute(x, offset, y) that SuspendInvokeContinuation re-enters (unidentified).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ExecuteOwner {
    Object execute(Object input, long offset, Object state, Continuation continuation);
}
