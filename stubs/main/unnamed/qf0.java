// Stand-in for kotlinx.coroutines' DistinctFlowImpl (distinctUntilChanged of an upstream flow).
package unnamed;

public final class qf0 implements bo0 {
    public final bo0 upstream;

    public qf0(bo0 upstream) {
        this.upstream = upstream;
    }
}
