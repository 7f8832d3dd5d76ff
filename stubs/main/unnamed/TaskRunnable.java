// Stand-in for CameraX's resolver lambdas; kind 13 is HandlerScheduledFuture's: it keeps the
// completer and, on cancel, takes the task off its handler.
package unnamed;

import android.os.Handler;
import java.util.concurrent.Callable;

public final class TaskRunnable {
    public final DelayedTask owner;
    public final Handler handler;
    public final Callable callable;
    public final boolean flag;
    public final byte kind;

    public TaskRunnable(DelayedTask owner, Handler handler, Callable callable, boolean flag, byte kind) {
        this.owner = owner;
        this.handler = handler;
        this.callable = callable;
        this.flag = flag;
        this.kind = kind;
    }

    public void attachCompleter(ResultSink sink) {
        sink.future.whenComplete((value, error) -> {
            if (sink.future.isCancelled() && owner.completer.getAndSet(null) != null) {
                handler.removeCallbacks(owner);
            }
        });
        owner.completer.set(sink);
    }
}
