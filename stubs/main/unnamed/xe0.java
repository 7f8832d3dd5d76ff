// Stand-in for kotlinx.coroutines' Dispatchers (a is the object).
package unnamed;

public final class xe0 {
    public static final gc0 a = new gc0();

    private xe0() {
    }
}
