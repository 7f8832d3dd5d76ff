// Stand-in for kotlinx.coroutines' ChannelFlow: T context, U capacity, V overflow, e() dropChannelOperators.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelFlow implements CoroutineFlow {
    public final CoroutineContextHandle T;
    public final int U;
    public final BufferOverflow V;

    public ChannelFlow(CoroutineContextHandle context, int capacity, BufferOverflow overflow) {
        this.T = context;
        this.U = capacity;
        this.V = overflow;
    }

    public abstract CoroutineFlow e();
}
