// Stand-in for kotlinx.collections.immutable's AbstractListIterator: T is the index, U the size; read-only.
package unnamed;

import java.util.ListIterator;

public abstract class TrieIteratorBase implements ListIterator {
    public int T;
    public int U;

    public TrieIteratorBase(int index, int size) {
        this.T = index;
        this.U = size;
    }

    @Override
    public boolean hasNext() {
        return T < U;
    }

    @Override
    public boolean hasPrevious() {
        return T > 0;
    }

    @Override
    public int nextIndex() {
        return T;
    }

    @Override
    public int previousIndex() {
        return T - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
