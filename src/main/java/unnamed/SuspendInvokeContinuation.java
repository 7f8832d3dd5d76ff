/*
 * Continuation that re-enters owner.execute when resumed, handing itself back so execute can read
 * its saved fields.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationBase {
    public final ExecuteOwner owner;
    public Object result;
    public int resumeFlags;
    public Object lastResult;
    public Object pendingInput;
    public long resumeOffset;
    public SuspendStateMachine stateMachine;

    public SuspendInvokeContinuation(ExecuteOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.pendingInput = result;
        // Bit 31 is OR-ed in, so the other flag bits survive while the resumption is marked.
        this.resumeFlags |= 0x80000000;
        return this.owner.execute(null,
                0L, null, this);
    }
}
