// Stand-in for CameraX's CameraXExecutors.directExecutor() under ChainedFuture's spelling (ne0 is the executor).
package unnamed;

import java.util.concurrent.Executor;

public final class MainExecutor {
    private MainExecutor() {
    }

    public static Executor instance() {
        return ne0.a();
    }
}
