// Stand-in for kotlinx.coroutines.flow.StateFlow.
package unnamed;

public interface ji2 extends bo0 {
}
