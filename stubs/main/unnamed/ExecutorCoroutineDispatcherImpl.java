// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl: Executor.asCoroutineDispatcher().
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorCoroutineDispatcherImpl extends CoroutineDispatcherHandle {
    public ExecutorCoroutineDispatcherImpl(Executor executor) {
        super(ExecutorsKt.from(executor));
    }
}
