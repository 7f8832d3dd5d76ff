package unnamed;

public final class TextContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public TextState state;
    public String text;
    public final TextProcessor owner;

    public TextContinuation(TextProcessor owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed before re-entering the call.
        this.label |= Integer.MIN_VALUE;
        // Text is passed as null on re-entry, so the resumed call sees only this continuation's
        // fields.
        return this.owner.process(null, this);
    }
}
