// Stand-in for kotlinx.coroutines' SharingConfig (upstream, extra buffer capacity, overflow, context).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharingConfig {
    public final int capacity;
    public final BufferOverflow overflow;
    public final CoroutineContextHandle context;
    public final CoroutineFlow upstream;

    public SharingConfig(int capacity, BufferOverflow overflow, CoroutineContextHandle context, CoroutineFlow upstream) {
        this.capacity = capacity;
        this.overflow = overflow;
        this.context = context;
        this.upstream = upstream;
    }
}
