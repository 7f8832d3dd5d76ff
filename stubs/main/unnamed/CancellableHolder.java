// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (mode, delegate, decision and state).
package unnamed;

public class CancellableHolder {
    public final int resumeMode;
    public final Resumable delegate;
    volatile int decision = 536870911;
    volatile Object state = ActiveState.INSTANCE;
    public static final long STATE_OFFSET = UnsafeAccess.offset(CancellableHolder.class, "state");
    public static final long DECISION_OFFSET = UnsafeAccess.offset(CancellableHolder.class, "decision");

    public CancellableHolder(int resumeMode, Resumable delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /**
     * Does nothing here; kotlinx's version disposes the parent handle.
     */
    public void detachChild() {
    }
}
