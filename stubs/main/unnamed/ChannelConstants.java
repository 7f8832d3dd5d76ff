// Stand-in for kotlinx.coroutines' Channel constants: ChannelConstants.CHANNEL_DEFAULT_CAPACITY.
package unnamed;

public final class ChannelConstants {
    public static final int CHANNEL_DEFAULT_CAPACITY = 64;

    private ChannelConstants() {
    }
}
