// Stand-in for kotlinx.coroutines.Dispatchers.Main under CoroutineTask's spelling.
package unnamed;

public final class UiDispatchers {
    public static final kotlin.coroutines.CoroutineContext main = kotlinx.coroutines.Dispatchers.getMain();

    private UiDispatchers() {
    }
}
