/*
 * Single-method interface taking a ScopeContext and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Invocable {
    Object invoke(ScopeContext scopeContext, Continuation continuation);
}
