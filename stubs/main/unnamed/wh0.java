// Stand-in for kotlin.time.Duration (T is its companion).
package unnamed;

public final class wh0 {
    public static final xa T = new xa() {
    };

    private wh0() {
    }
}
