// Stand-in for CameraX's CameraXExecutors.directExecutor(): runs the task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class MainExecutor {
    private static final Executor INSTANCE = Runnable::run;

    private MainExecutor() {
    }

    public static Executor instance() {
        return INSTANCE;
    }
}
