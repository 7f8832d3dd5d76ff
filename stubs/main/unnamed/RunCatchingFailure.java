// Stand-in for kotlin.Result.Failure as runCatching's failed value (RunCatchingFailure).
package unnamed;

public final class RunCatchingFailure {
    public final Throwable exception;

    public RunCatchingFailure(Throwable exception) {
        this.exception = exception;
    }
}
