// Stand-in for kotlinx.coroutines' Channel constants: b is CHANNEL_DEFAULT_CAPACITY.
package unnamed;

public final class ux {
    public static final int b = 64;

    private ux() {
    }
}
