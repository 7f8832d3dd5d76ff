// Stand-in for the owner of a suspend call(id) that CallContinuation re-enters (no class in the tree has it).
package unnamed;

import kotlin.coroutines.Continuation;

public interface CallHandler {
    Object call(long id, Continuation continuation);
}
