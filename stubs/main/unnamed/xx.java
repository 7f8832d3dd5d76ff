// Stand-in for kotlinx.coroutines' ChannelFlow: T context, U capacity, V overflow, e() dropChannelOperators.
package unnamed;

public abstract class xx implements bo0 {
    public final b90 T;
    public final int U;
    public final sl V;

    public xx(b90 context, int capacity, sl overflow) {
        this.T = context;
        this.U = capacity;
        this.V = overflow;
    }

    public abstract bo0 e();
}
