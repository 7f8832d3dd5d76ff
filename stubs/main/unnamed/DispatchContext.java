// Stand-in for Compose's DropExceptionHandler: a CoroutineExceptionHandler (keyed by the given key) that drops failures.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DispatchContext extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public DispatchContext(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
