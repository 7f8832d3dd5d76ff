// Stand-in for kotlinx.coroutines' ThreadContextElement as TraversalState keeps it.
package unnamed;

public interface TraversalNode {
}
