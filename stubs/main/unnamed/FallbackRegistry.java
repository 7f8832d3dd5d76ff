// Stand-in for kotlin's EmptyCoroutineContext under ComposeUtils' spelling.
package unnamed;

/**
 * Unlike Kotlin's EmptyCoroutineContext, toString and hashCode keep Object's defaults here.
 */
public final class FallbackRegistry implements kotlin.coroutines.CoroutineContext {
    public static final FallbackRegistry DEFAULT = new FallbackRegistry();

    public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return null;
    }

    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return this;
    }
}
