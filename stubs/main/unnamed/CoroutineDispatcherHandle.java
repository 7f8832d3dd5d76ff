// Stand-in for kotlinx.coroutines' CoroutineDispatcher: CoroutineDispatcherHandle hands on to the real dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class CoroutineDispatcherHandle extends CoroutineContextHandle {
    public final CoroutineDispatcher dispatcher;

    public CoroutineDispatcherHandle(CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.dispatcher = dispatcher;
    }
}
