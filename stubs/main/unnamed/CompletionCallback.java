// Stand-in for CameraX's future listeners; kind 3 is ChainingListenableFuture's: it passes the
// chained future's outcome on to the chain.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class CompletionCallback implements Runnable {
    public final ChainedFuture owner;
    public final NotifyingFuture output;
    public final byte kind;
    public final boolean flag;

    public CompletionCallback(ChainedFuture owner, NotifyingFuture output, byte kind, boolean flag) {
        this.owner = owner;
        this.output = output;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        try {
            owner.sink.set(FutureUtils.getUninterruptibly(output));
        } catch (CancellationException e) {
            owner.cancel(false);
        } catch (ExecutionException e) {
            owner.sink.setException(e.getCause());
        } finally {
            owner.chained = null;
        }
    }
}
