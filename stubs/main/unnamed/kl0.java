// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl: Executor.asCoroutineDispatcher().
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

public final class kl0 extends d90 {
    public kl0(Executor executor) {
        super(ExecutorsKt.from(executor));
    }
}
