/*
 * Pairs a value array and a child array of one fixed capacity with a mutable cursor index for a
 * traversal over its owning NodeStore.
 */
package unnamed;

public final class TraversalState {
    public final NodeStore owner;
    public final Object[] values;
    public final TraversalNode[] children;
    public int index;

    public TraversalState(int capacity, NodeStore owner) {
        this.owner = owner;
        this.values = new Object[capacity];
        this.children = new TraversalNode[capacity];
    }
}
