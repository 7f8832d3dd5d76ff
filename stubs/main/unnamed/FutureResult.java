// Stand-in for the ListenableFuture of CameraX's ProcessCameraProvider.getInstance.
package unnamed;

import java.util.concurrent.Executor;

public final class FutureResult {
    private final CameraSetup value;

    public FutureResult(CameraSetup value) {
        this.value = value;
    }

    /**
     * Always already done, so the listener goes to the executor at once.
     */
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    public CameraSetup get() {
        return value;
    }
}
