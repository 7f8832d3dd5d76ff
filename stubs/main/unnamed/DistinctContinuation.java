// Stand-in for the continuation kotlinc generates for DistinctCollector.emit's mode 0 (distinctUntilChanged): resuming re-enters emit with it.
package unnamed;

import kotlin.coroutines.Continuation;

public class DistinctContinuation extends ContinuationBase {
    public Object result;
    public int label;
    final DistinctCollector collector;

    public DistinctContinuation(DistinctCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
