// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler as CoroutineErrorHandler (y = handleException).
package unnamed;

public interface CoroutineErrorHandler {
    void y(CoroutineContextHandle context, Throwable exception);
}
