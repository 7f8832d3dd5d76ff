// Stand-in for kotlin.coroutines.CoroutineContext: hands on to the real context it holds (x = get, s = plus).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class b90 {
    public final CoroutineContext context;

    public b90(CoroutineContext context) {
        this.context = context;
    }

    public Object x(Object key) {
        return context.get((CoroutineContext.Key) key);
    }

    public b90 s(b90 other) {
        return new b90(context.plus(other.context));
    }
}
