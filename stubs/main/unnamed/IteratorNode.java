// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: one level of an iterator's path.
package unnamed;

public abstract class IteratorNode {
}
