// Stand-in for kotlinx.coroutines' DistinctFlowImpl (distinctUntilChanged of an upstream flow).
package unnamed;

public final class DistinctFlowImpl implements CoroutineFlow {
    public final CoroutineFlow upstream;

    public DistinctFlowImpl(CoroutineFlow upstream) {
        this.upstream = upstream;
    }
}
