// Stand-in for camera-pipe's executor-backed CoroutineDispatcher wrapper.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdapter {
    public final Executor executor;

    public ExecutorAdapter(Executor executor) {
        this.executor = executor;
    }
}
