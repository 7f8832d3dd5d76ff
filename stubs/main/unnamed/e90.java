// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler (y = handleException).
package unnamed;

public interface e90 {
    void y(b90 context, Throwable exception);
}
