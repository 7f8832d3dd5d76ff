// Stand-in for kotlinx.coroutines.flow.StateFlow (StateFlow).
package unnamed;

public interface StateFlow extends CoroutineFlow {
}
