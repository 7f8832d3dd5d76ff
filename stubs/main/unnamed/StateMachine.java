// Stand-in for the owner of a suspend resume() that LabeledContinuation re-enters (unidentified).
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object resume(Continuation continuation);
}
