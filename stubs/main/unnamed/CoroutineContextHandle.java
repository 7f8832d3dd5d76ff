// Stand-in for kotlin.coroutines.CoroutineContext: CoroutineContextHandle hands on to the real context it holds (x = get, s = plus).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CoroutineContextHandle {
    public final CoroutineContext context;

    public CoroutineContextHandle(CoroutineContext context) {
        this.context = context;
    }

    public Object x(Object key) {
        return context.get((CoroutineContext.Key) key);
    }

    public CoroutineContextHandle s(CoroutineContextHandle other) {
        return new CoroutineContextHandle(context.plus(other.context));
    }
}
