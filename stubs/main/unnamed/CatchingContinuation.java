// Stand-in for the continuation kotlinc generates for DistinctCollector.emit's mode 1 (catch): the same frame as mode 0's, under its own name.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CatchingContinuation extends DistinctContinuation {
    public CatchingContinuation(DistinctCollector collector, Continuation completion) {
        super(collector, completion);
    }
}
