/*
 * Wraps a replaceable ScheduledThreadPoolExecutor and forwards the ExecutorService and scheduling
 * calls to it. Short calls such as execute, submit, schedule and shutdown run entirely under one
 * lock, while the blocking calls invokeAll, invokeAny and awaitTermination only fetch the pool
 * under that lock and then wait outside it. updatePoolSize swaps in a fresh pool after a shutdown
 * and sets its core size from a task group, so the wrapper can be used again after close.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResizableExecutor implements Executor, ScheduledExecutorService, AutoCloseable {
	/**
	 * Shared by the pools made in the constructor and in updatePoolSize.
	 */
	public static final TaggedThreadFactory DEFAULT_THREAD_FACTORY = new TaggedThreadFactory((byte)0);
	/**
	 * Guards reads and replacement of executor.
	 */
	public final Object lock = new Object();
	/**
	 * Replaced only in updatePoolSize, and only after the current pool has been shut down.
	 */
	public ScheduledThreadPoolExecutor executor;

	public ResizableExecutor() {
		ScheduledThreadPoolExecutor created = new ScheduledThreadPoolExecutor(1, DEFAULT_THREAD_FACTORY);
		// With zero keep-alive, threads above the core size end as soon as they go idle.
		created.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
		created.setRejectedExecutionHandler(new RejectionHandler());
		this.executor = created;
	}

	@Override
	public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
		// The lock is held only to read the pool, so a running task can still call this executor
		// while the wait goes on.
		return pool().awaitTermination(timeout, unit);
	}

	// The current pool, read under the lock; the caller works on it outside the lock.
	private ScheduledThreadPoolExecutor pool() {
		synchronized (this.lock) {
			return this.executor;
		}
	}

	// Recreates the pool if it was shut down, then sizes it to the group's task count.
	public final void updatePoolSize(TaskGroup group) {
		group.getClass();
		ThreadPoolExecutor current;
		synchronized (this.lock) {
			if (this.executor.isShutdown()) {
				// Same setup as the constructor, so a pool recreated after close behaves like the
				// first one.
				ScheduledThreadPoolExecutor created = new ScheduledThreadPoolExecutor(1, DEFAULT_THREAD_FACTORY);
				created.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
				created.setRejectedExecutionHandler(new RejectionHandler());
				this.executor = created;
			}
			current = this.executor;
		}
		// Core size is the task count but at least one: an empty group gives 1, four tasks give 4.
		// It is set on the captured pool after the lock is released.
		current.setCorePoolSize(Math.max(1, group.getTasks().size()));
	}

	// Waits for termination; on interruption forces shutdown once and restores the interrupt flag afterwards.
	@Override
	public final void close() {
		if ((Object)this != ForkJoinPool.commonPool()) {
			boolean terminated = this.isTerminated();
			if (!terminated) {
				this.shutdown();
				boolean interrupted = false;
				// Each wait lasts up to a day, and the loop repeats until the pool reports
				// termination, so close does not return before then.
				while (!terminated) {
					try {
						terminated = this.awaitTermination(1L, TimeUnit.DAYS);
					} catch (InterruptedException e) {
						// Later interrupts only restart the wait.
						if (!interrupted) {
							this.shutdownNow();
							interrupted = true;
						}
					}
				}
				if (interrupted) {
					Thread.currentThread().interrupt();
				}
			}
		}
	}

	@Override
	public final void execute(Runnable runnable) {
		runnable.getClass();
		synchronized (this.lock) {
			// Submission and pool replacement take the same lock, so a task goes to whichever pool
			// is current at that moment. A pool that is shut down hands it to RejectionHandler.
			this.executor.execute(runnable);
		}
	}

	@Override
	public final List invokeAll(Collection tasks) throws InterruptedException {
		// Going through pool() keeps the lock free while invokeAll blocks.
		return pool().invokeAll(tasks);
	}

	@Override
	public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
		return pool().invokeAny(tasks);
	}

	@Override
	public final boolean isShutdown() {
		synchronized (this.lock) {
			return this.executor.isShutdown();
		}
	}

	@Override
	public final boolean isTerminated() {
		synchronized (this.lock) {
			return this.executor.isTerminated();
		}
	}

	@Override
	public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
		synchronized (this.lock) {
			return this.executor.schedule(runnable, delay, unit);
		}
	}

	@Override
	public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
		ScheduledFuture future;
		synchronized (this.lock) {
			future = this.executor.scheduleAtFixedRate(runnable, initialDelay, period, unit);
		}
		return future;
	}

	@Override
	public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
		ScheduledFuture future;
		synchronized (this.lock) {
			future = this.executor.scheduleWithFixedDelay(runnable, initialDelay, delay, unit);
		}
		return future;
	}

	@Override
	public final void shutdown() {
		synchronized (this.lock) {
			this.executor.shutdown();
		}
	}

	@Override
	public final List shutdownNow() {
		synchronized (this.lock) {
			return this.executor.shutdownNow();
		}
	}

	@Override
	public final Future submit(Callable callable) {
		synchronized (this.lock) {
			return this.executor.submit(callable);
		}
	}

	@Override
	public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
		return pool().invokeAll(tasks, timeout, unit);
	}

	@Override
	public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
		return pool().invokeAny(tasks, timeout, unit);
	}

	@Override
	public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
		synchronized (this.lock) {
			return this.executor.schedule(callable, delay, unit);
		}
	}

	@Override
	public final Future submit(Runnable runnable, Object result) {
		synchronized (this.lock) {
			return this.executor.submit(runnable, result);
		}
	}

	@Override
	public final Future submit(Runnable runnable) {
		synchronized (this.lock) {
			return this.executor.submit(runnable);
		}
	}
}
