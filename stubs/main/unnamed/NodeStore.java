// Stand-in for a library type CoroutineTask only passes on (NodeStore).
package unnamed;

public interface NodeStore {
}
