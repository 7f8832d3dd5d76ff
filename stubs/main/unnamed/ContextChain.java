// Stand-in for kotlin.coroutines' CoroutineContext as the app combines it: s is plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextChain {
    public final CoroutineContext context;

    public ContextChain(CoroutineContext context) {
        this.context = context;
    }

    public ContextChain s(CoroutineContext other) {
        return new ContextChain(context.plus(other));
    }
}
