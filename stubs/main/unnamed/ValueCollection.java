// Stand-in for androidx.collection's ArrayMap.ValueCollection: the map's values; removing removes the entry.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValueCollection extends AbstractCollection {
    final ArrayMapView map;

    public ValueCollection(ArrayMapView map) {
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.count;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int next;

            public boolean hasNext() {
                return this.next < ValueCollection.this.map.count;
            }

            public Object next() {
                return ValueCollection.this.map.valueAt(this.next++);
            }

            // Unlike ArrayMap's iterator, this remove() has no IllegalStateException check for a
            // missing next().
            public void remove() {
                ValueCollection.this.map.removeAt(--this.next);
            }
        };
    }
}
