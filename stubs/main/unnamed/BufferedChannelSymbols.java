// Stand-in for kotlinx.coroutines' BufferedChannel symbols: BufferedChannelSymbols.CHANNEL_CLOSED.
package unnamed;

public final class BufferedChannelSymbols {
    public static final Object CHANNEL_CLOSED = new Object();

    private BufferedChannelSymbols() {
    }
}
