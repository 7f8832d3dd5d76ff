// Stand-in for kotlin.coroutines.EmptyCoroutineContext: EmptyContext.INSTANCE wraps the real one.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext extends CoroutineContextHandle {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
