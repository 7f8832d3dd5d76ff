// Stand-in for kotlin.coroutines.EmptyCoroutineContext (T is the instance).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class pj0 extends b90 {
    public static final pj0 T = new pj0();

    private pj0() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
