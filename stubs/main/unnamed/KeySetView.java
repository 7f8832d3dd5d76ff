// Stand-in for androidx.collection's ArrayMap.KeySet: the map's keys; removing removes the entry.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public final class KeySetView extends AbstractSet {
    final ArrayMapView map;

    public KeySetView(ArrayMapView map) {
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.count;
    }

    @Override
    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public boolean containsAll(Collection keys) {
        return this.map.hasAllKeys(keys);
    }

    @Override
    public boolean removeAll(Collection keys) {
        return this.map.removeAllKeys(keys);
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int next;

            public boolean hasNext() {
                return this.next < KeySetView.this.map.count;
            }

            public Object next() {
                return KeySetView.this.map.keyAt(this.next++);
            }

            public void remove() {
                // This does not check that next() came first; androidx's ArrayMap key iterator
                // does, and throws IllegalStateException.
                KeySetView.this.map.removeAt(--this.next);
            }
        };
    }
}
