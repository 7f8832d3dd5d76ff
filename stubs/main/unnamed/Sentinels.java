// Stand-in for kotlinx.coroutines.flow.internal's NULL symbol: "no value seen yet".
package unnamed;

public final class Sentinels {
    public static final Object NO_VALUE = new Object();

    private Sentinels() {
    }
}
