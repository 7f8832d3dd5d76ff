// Stand-in for kotlinx.coroutines' CompletedExceptionally: a failed outcome and whether it was handled.
package unnamed;

public class CompletionFailure {
    public final Throwable error;
    public boolean handled;

    public CompletionFailure(Throwable error, boolean handled) {
        this.error = error;
        this.handled = handled;
    }
}
