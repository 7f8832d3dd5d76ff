// Stand-in for kotlinx.coroutines' MainDispatcherLoader: INSTANCE is the loader, Y its immediate main dispatcher.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherLoader {
    public static final MainDispatcherLoader INSTANCE = new MainDispatcherLoader();
    public final CoroutineDispatcherHandle Y;

    private MainDispatcherLoader() {
        CoroutineDispatcherHandle immediate;
        try {
            immediate = new CoroutineDispatcherHandle(Dispatchers.getMain().getImmediate());
        } catch (IllegalStateException | UnsupportedOperationException e) {
            // no main dispatcher: the missing one, which fails when it is used
            immediate = new CoroutineDispatcherHandle(Dispatchers.getMain());
        }
        Y = immediate;
    }
}
