// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture: base is the settable future behind it.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class TaskFuture {
    public final CompletableFuture base = new CompletableFuture();

    public boolean cancel(boolean mayInterruptIfRunning) {
        return base.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return base.isCancelled();
    }
}
