// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntries (kind 0) and Keys (kind 1).
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MapSetView extends AbstractSet {
    final TrieMapBuilder builder;
    final byte kind;

    public MapSetView(TrieMapBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public int size() {
        return this.builder.size;
    }

    /**
     * The walk is over a copy, so changing the builder midway throws no
     * ConcurrentModificationException, unlike the library.
     */
    @Override
    public Iterator iterator() {
        // walks the root as it is now; remove hands on to the builder
        final Iterator entries = new ArrayList(this.builder.root.entries.entrySet()).iterator();
        return new Iterator() {
            Map.Entry last;

            public boolean hasNext() {
                return entries.hasNext();
            }

            public Object next() {
                this.last = (Map.Entry) entries.next();
                return MapSetView.this.kind == 0 ? this.last : this.last.getKey();
            }

            public void remove() {
                MapSetView.this.builder.remove(this.last.getKey());
            }
        };
    }
}
