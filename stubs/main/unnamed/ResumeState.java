// Stand-in for kotlinx.coroutines' ScopeCoroutine as startUndispatched drives it: completion state kept in memory.
package unnamed;

public class ResumeState {
    public Object state = StreamUtils.SENTINEL;
    public CompletionFailure cancelled;

    // cancelCoroutine(cause)
    public void cancelCont(CompletionFailure failure) {
        this.cancelled = failure;
    }

    // makeCompletingOnce: the first outcome completes the scope; SENTINEL while it is still waiting for children
    public Object afterResume(Object result) {
        if (this.state == StreamUtils.SENTINEL) {
            this.state = this.cancelled != null ? this.cancelled : result;
        }
        return this.state;
    }

    // afterCompletionUndispatched
    public void finishPending() {
    }
}
