/*
 * Continuation for ChatViewModel.loadAvatars: invokeSuspend stores the resumed result, sets the
 * top bit of flags, and calls loadAvatars again with itself to continue.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public String key;
    public Object result;
    public int flags;

    public final ChatViewModel owner;

    public ResumableContinuation(ChatViewModel owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return owner.loadAvatars(this);
    }
}
