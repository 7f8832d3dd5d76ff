package unnamed;

public final class CallContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public CallState state;
    public final CallHandler owner;

    public CallContinuation(CallHandler owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is stored before re-entering, so the resumed call can find it on this
        // continuation.
        this.result = obj;
        // The sign bit marks the continuation as resumed before re-entering the call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(0L, this);
    }
}
