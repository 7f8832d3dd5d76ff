// Stand-in for kotlinx.coroutines' CoroutineDispatcher: hands on to the real dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class d90 extends b90 {
    public final CoroutineDispatcher dispatcher;

    public d90(CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.dispatcher = dispatcher;
    }
}
