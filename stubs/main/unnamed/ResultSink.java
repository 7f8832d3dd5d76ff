// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: completes the future behind it.
package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Unlike the library's completer, a sink dropped without being set leaves its future pending
 * instead of failing it.
 */
public final class ResultSink {
    public final CompletableFuture future;

    public ResultSink(CompletableFuture future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
