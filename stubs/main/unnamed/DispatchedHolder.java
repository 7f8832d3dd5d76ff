// Stand-in for kotlinx.coroutines' DispatchedContinuation (its reusable-continuation slot).
package unnamed;

public class DispatchedHolder implements Resumable {
    volatile Object reusableCancellableContinuation;
    public static final long REUSABLE_OFFSET = UnsafeAccess.offset(DispatchedHolder.class, "reusableCancellableContinuation");
}
