/*
 * Continuation that, when resumed, stores the result, sets the sign bit of labelBits and re-enters
 * SuspendHelpers.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationBase {
    public ViewportDensity sourceState;
    public InputModeEnum flow;

    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the top bit is set; the lower bits of labelBits are kept.
        this.labelBits |= 0x80000000;
        return SuspendHelpers.execute(null, null, this);
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
