// Stand-in for kotlinx.coroutines' CompletableDeferred as the camera control fails it: hands on to the real one.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class PendingResult {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean fail(Throwable error) {
        return deferred.completeExceptionally(error);
    }
}
