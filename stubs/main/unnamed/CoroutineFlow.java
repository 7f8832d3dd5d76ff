// Stand-in for kotlinx.coroutines.flow.Flow as CoroutineFlow.
package unnamed;

public interface CoroutineFlow {
}
