/*
 * Chains two asynchronous steps: run() waits for source, feeds its result to function to get a
 * second NotifyingFuture, and attaches a CompletionCallback to it on MainExecutor. Failures go to
 * the inherited sink. cancel() and run() can race, so the interrupt flag travels through the
 * one-slot cancelQueue, chained is volatile, and doneLatch lets get() wait until chained is
 * settled.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture extends BaseFuture implements Runnable {
    /**
     * Null until function returns; reset to null when run() finds this future already cancelled.
     */
    public volatile NotifyingFuture chained;
    public Transform function;
    public NotifyingFuture source;

    /**
     * Holds at most one Boolean, the flag from the cancel() call that succeeded on base.
     */
    public final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue<>(1);
    public final CountDownLatch doneLatch = new CountDownLatch(1);

    public ChainedFuture(Transform transform, NotifyingFuture input) {
        function = transform;
        // getClass() throws NullPointerException for a null input, so construction fails early.
        input.getClass();
        source = input;
    }

    /**
     * Retries take() across interrupts and restores the interrupt flag on exit, so the caller
     * blocks until a value arrives without losing the interrupt.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return queue.take();
                } catch (InterruptedException iex) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted)
                Thread.currentThread().interrupt();
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Only the call that actually cancels base continues, so cancelQueue receives at most one
        // value.
        if (!base.cancel(mayInterruptIfRunning))
            return false;
        boolean interrupted = false;
        try {
            // Hands the interrupt flag over to run() for a chained future created later
            while (true) {
                try {
                    cancelQueue.put(Boolean.valueOf(mayInterruptIfRunning));
                    break;
                } catch (InterruptedException iex) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted)
                Thread.currentThread().interrupt();
        }
        Future future = source;
        if (future != null)
            future.cancel(mayInterruptIfRunning);
        Future future1 = chained;
        if (future1 != null)
            future1.cancel(mayInterruptIfRunning);
        return true;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long value;
        if (!base.isDone()) {
            TimeUnit timeunit = TimeUnit.NANOSECONDS;
            if (unit != timeunit) {
                // Works in nanoseconds so elapsed time can be subtracted: 2 ms becomes 2,000,000
                // ns, and if source takes 1,500,000 ns, 500,000 remain for the latch and chained.
                value = timeunit.convert(timeout, unit);
                unit = timeunit;
            } else {
                value = timeout;
            }
            Future future = source;
            if (future != null) {
                long nanoTime = System.nanoTime();
                future.get(value, unit);
                long nanoTime2 = System.nanoTime();
                value -= Math.max(0L, nanoTime2 - nanoTime);
            }
            long nanoTime = System.nanoTime();
            // Waits for run() to finish, so chained is either published or null.
            if (!doneLatch.await(value, unit))
                throw new TimeoutException();
            long nanoTime2 = System.nanoTime();
            value -= Math.max(0L, nanoTime2 - nanoTime);
            Future future1 = chained;
            if (future1 != null) {
                future1.get(value, unit);
            }
        } else {
            value = timeout;
        }
        return base.get(value, unit);
    }

    @Override
    public final void run() {
        try {
            Object result;
            try {
                result = FutureUtils.getUninterruptibly(source);
            } catch (CancellationException ex) {
                // A cancelled source cancels this future without interrupting.
                cancel(false);
                return;
            } catch (ExecutionException ex) {
                Throwable cause = ex.getCause();
                ResultSink resultSink = sink;
                if (resultSink != null) {
                    resultSink.setException(cause);
                }
                return;
            }
            NotifyingFuture output = function.apply(result);
            // Published before the isCancelled check, so a concurrent cancel() either sees it and
            // cancels it or is handled by the branch below.
            chained = output;
            if (base.isCancelled()) {
                // Blocks until cancel() stores its flag, which follows base.cancel succeeding,
                // then forwards that flag.
                output.cancel((Boolean) takeUninterruptibly(cancelQueue));
                chained = null;
            } else {
                output.addListener(new CompletionCallback(this, output, (byte) 3, false), MainExecutor.instance());
            }
        } catch (UndeclaredThrowableException ex) {
            Throwable cause = ex.getCause();
            ResultSink resultSink = sink;
            if (resultSink != null) {
                resultSink.setException(cause);
            }
        } catch (Exception ex) {
            ResultSink resultSink = sink;
            if (resultSink != null) {
                resultSink.setException(ex);
            }
        } catch (Error err) {
            ResultSink resultSink = sink;
            if (resultSink != null) {
                resultSink.setException(err);
            }
        } finally {
            function = null;
            source = null;
            // Released on every exit, including the early returns, so get() is not left waiting on
            // the latch.
            doneLatch.countDown();
        }
    }

    @Override
    public final Object get() {
        try {
            if (!base.isDone()) {
                Future future = source;
                if (future != null) {
                    future.get();
                }
                doneLatch.await();
                Future future1 = chained;
                if (future1 != null) {
                    future1.get();
                }
            }
            return base.get();
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, is rethrown unchanged through the unchecked
            // helper.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
