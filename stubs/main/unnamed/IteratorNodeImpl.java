// Stand-in for kotlinx.collections.immutable's TrieNodeValuesIterator (kind 2) as a path level.
package unnamed;

public final class IteratorNodeImpl extends IteratorNode {
    final byte kind;

    public IteratorNodeImpl(byte kind) {
        this.kind = kind;
    }
}
