// Stand-in for kotlinx.coroutines' BufferedChannel symbols (obfuscated bm): l is CHANNEL_CLOSED.
package unnamed;

public final class bm {
    public static final Object l = new Object();

    private bm() {
    }
}
