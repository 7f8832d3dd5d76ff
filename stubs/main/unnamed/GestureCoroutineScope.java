// Stand-in for kotlinx.coroutines' CoroutineScope as the gesture handlers take it.
package unnamed;

public interface GestureCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
