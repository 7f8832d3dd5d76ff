/*
 * Live view of a TrieMapBuilder's values. size, contains and clear go straight to the map, so
 * changes show up both ways, and iteration goes through a ValuesIterator.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesView extends kotlin.collections.AbstractMutableCollection {
    public final TrieMapBuilder map;

    public ValuesView(TrieMapBuilder map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean add(Object obj) {
        // A value cannot be added without a key, so add always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        // Eight path nodes are created up front, each with the same constructor argument, and
        // handed to the iterator.
        IteratorNode[] iteratorPathArr = new IteratorNode[8];
        for (int i = 0; i < 8; i++) {
            iteratorPathArr[i] = new IteratorNodeImpl((byte) 2);
        }
        return new ValuesIterator(this.map, iteratorPathArr);
    }
}
