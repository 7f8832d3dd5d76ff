// Stand-in for Compose's TraversableNode: the key nodes of one kind find each other by.
package unnamed;

public interface KeyedNode {
    Object getTraverseKey();
}
