/*
 * Adapts a Callable to RunnableScheduledFuture with a fixed wall-clock trigger time in
 * milliseconds. Delay and ordering come from triggerTime, while cancel, completion and result
 * retrieval all go to a TaskFuture built around a TaskRunnable for the given Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedTask implements RunnableScheduledFuture {
    public final Callable callable;

    public final TaskFuture future;
    public final long triggerTime;
    /**
     * Starts null; run() delivers a result only when a ResultSink has been stored here, and
     * getAndSet lets at most one run deliver it.
     */
    public final AtomicReference completer = new AtomicReference<>(null);

    public DelayedTask(Handler layoutHandler, long triggerTime, Callable callable) {
        this.triggerTime = triggerTime;
        this.callable = callable;
        this.future = FutureFactory.create(new TaskRunnable(this, layoutHandler, callable, false, (byte) 13));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final int compareTo(Object other) {
        Delayed delayed = (Delayed) other;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long delay = getDelay(unit);
        long otherDelay = delayed.getDelay(unit);
        // Orders tasks by remaining delay in milliseconds, so the earliest trigger sorts first.
        return Long.compare(delay, otherDelay);
    }

    @Override
    public final Object get() {
        return future.base.get();
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        // Based on System.currentTimeMillis(), so delays follow wall-clock changes; a trigger 1500
        // ms ahead gives getDelay(SECONDS) of 1 because the conversion truncates.
        long delta = triggerTime - System.currentTimeMillis();
        return unit.convert(delta, TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return future.base.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // Only the first run delivers the result
        ResultSink sink = (ResultSink) completer.getAndSet(null);
        if (sink != null) {
            try {
                // An exception from the callable is passed to the sink instead of escaping run().
                sink.set(callable.call());
            } catch (Exception ex) {
                sink.setException(ex);
            }
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return future.base.get(timeout, unit);
    }
}
