// Stand-in for kotlinx.coroutines' SharingConfig (upstream, extra buffer capacity, overflow, context).
package unnamed;

public final class b8 {
    public final int capacity;
    public final sl overflow;
    public final b90 context;
    public final bo0 upstream;

    public b8(int capacity, sl overflow, b90 context, bo0 upstream) {
        this.capacity = capacity;
        this.overflow = overflow;
        this.context = context;
        this.upstream = upstream;
    }
}
