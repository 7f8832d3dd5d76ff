// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderValuesIterator: the builder's values; remove hands on to the builder.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ValuesIterator implements Iterator {
    final TrieMapBuilder builder;
    final Iterator entries;
    Map.Entry last;

    /**
     * Ignores path and iterates over a copied entry list instead of walking the trie.
     */
    public ValuesIterator(TrieMapBuilder builder, IteratorNode[] path) {
        this.builder = builder;
        this.entries = new ArrayList(builder.root.entries.entrySet()).iterator();
    }

    public boolean hasNext() {
        return this.entries.hasNext();
    }

    public Object next() {
        this.last = (Map.Entry) this.entries.next();
        return this.last.getValue();
    }

    public void remove() {
        this.builder.remove(this.last.getKey());
    }
}
