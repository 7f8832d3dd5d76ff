// Stand-in for kotlinx.coroutines' Dispatchers: CoroutineDispatchers.INSTANCE is the object.
package unnamed;

public final class CoroutineDispatchers {
    public static final DispatchersObject INSTANCE = new DispatchersObject();

    private CoroutineDispatchers() {
    }
}
