// Stand-in for CameraX's CameraXExecutors.directExecutor() under ChainedFuture's spelling (DirectExecutor is the executor).
package unnamed;

import java.util.concurrent.Executor;

public final class MainExecutor {
    private MainExecutor() {
    }

    public static Executor instance() {
        return DirectExecutor.getInstance();
    }
}
