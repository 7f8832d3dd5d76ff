// Stand-in for androidx.concurrent's CallbackToFutureAdapter.getFuture: hands the resolver a completer.
package unnamed;

public final class FutureFactory {
    private FutureFactory() {
    }

    public static TaskFuture create(TaskRunnable resolver) {
        TaskFuture future = new TaskFuture();
        resolver.attachCompleter(new ResultSink(future.base));
        return future;
    }
}
