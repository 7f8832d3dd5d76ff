// Stand-in for CameraX's FutureChain: a listenable future (base) completed through its completer (sink).
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class BaseFuture implements NotifyingFuture {
    public final CompletableFuture base = new CompletableFuture();
    public final ResultSink sink = new ResultSink(base);

    @Override
    public void addListener(Runnable listener, Executor executor) {
        base.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return base.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return base.isCancelled();
    }

    @Override
    public boolean isDone() {
        return base.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return base.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return base.get(timeout, unit);
    }
}
