/*
 * Iterates both ways over the leaves of a trie of 32-slot arrays that is depth levels deep. levels
 * holds the arrays on the path from the root to the current leaf. Moving the cursor T rebuilds
 * only the levels whose index digit changed, and atLeaf marks a cursor sitting at the end position
 * U.
 */
package unnamed;

public final class TrieLeafIterator extends TrieIteratorBase {
    public Object[] levels;
    public int depth;
    public boolean atLeaf;

    public TrieLeafIterator(Object[] root, int start, int end, int depth) {
        super(start, end);
        this.depth = depth;
        Object[] levels = new Object[depth];
        this.levels = levels;
        // When start equals end the cursor is past the last element, so the path is built for
        // start - 1.
        boolean atLastIndex = start == end;
        this.atLeaf = atLastIndex;
        levels[0] = root;
        fillLevels(atLastIndex ? start - 1 : start, 1);
    }

    public final void fillLevels(int index, int startLevel) {
        // Each level below the root consumes 5 bits of the index, so the first level handled uses
        // the highest shift.
        int shift = 5 * (depth - startLevel);
        for (int level = startLevel; level < depth; level++) {
            Object[] levels = this.levels;
            levels[level] = ((Object[]) levels[level - 1])[WindowInsetsCompanion.indexSegment(index, shift)];
            shift -= 5;
        }
    }

    public final void moveToNextLeaf(int curIndex) {
        int shift = 0;
        while (WindowInsetsCompanion.indexSegment(T, shift) == curIndex) shift += 5;
        if (shift > 0) fillLevels(T, depth - 1 - shift / 5 + 1);
    }

    public final Object currentValue() {
        // The low 5 bits of T select the slot in the deepest array.
        return ((Object[]) this.levels[this.depth - 1])[this.T & 31];
    }

    @Override 
    public final Object next() {
        if (hasNext()) {
            Object cur = currentValue();
            T++;
            if (T == U) atLeaf = true;
            else moveToNextLeaf(0);
            return cur;
        }
        Check.throwNoSuchElement();
        return null;
    }

    @Override 
    public final Object previous() {
        if (hasPrevious()) {
            T--;
            // Stepping back from the end position keeps the path built in the constructor, so no
            // refill is needed.
            if (atLeaf) {
                atLeaf = false;
                return currentValue();
            }
            moveToNextLeaf(31);
            return currentValue();
        }
        Check.throwNoSuchElement();
        return null;
    }
}
