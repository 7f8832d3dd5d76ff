// Stand-in for kotlinx.coroutines' TimeoutCancellationException as startUndispatched sees it: the cause to cancel with.
package unnamed;

public class ResumeSignal extends RuntimeException {
    public final Throwable cause;

    public ResumeSignal(Throwable cause) {
        this.cause = cause;
    }
}
