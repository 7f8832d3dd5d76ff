// Stand-in for kotlinx.coroutines' CompletedContinuation.
package unnamed;

public final class CompletedHolder {
    public Throwable cancelCause;
}
