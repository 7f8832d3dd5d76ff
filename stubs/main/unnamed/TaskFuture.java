// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture: base is the settable future behind it.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskFuture {
    public final Base base = new Base();

    public boolean cancel(boolean mayInterruptIfRunning) {
        return base.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return base.isCancelled();
    }

    // The delegate as compiled callers see it: get throws its checked exceptions undeclared.
    public static final class Base extends CompletableFuture {
        @Override
        public Object get() {
            try {
                return super.get();
            } catch (Exception e) {
                throw TaskFuture.<RuntimeException>sneaky(e);
            }
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
            try {
                // Unlike the untimed get, InterruptedException and TimeoutException stay declared
                // here; only ExecutionException escapes unchecked.
                return super.get(timeout, unit);
            } catch (java.util.concurrent.ExecutionException e) {
                throw TaskFuture.<RuntimeException>sneaky(e);
            }
        }
    }

    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
