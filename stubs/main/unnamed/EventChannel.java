// Stand-in for kotlinx.coroutines' Channel as the drag node holds it: hands on to a real unlimited channel.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class EventChannel {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public Object receive(Object continuation) {
        return this.channel.receive((Continuation) continuation);
    }
}
