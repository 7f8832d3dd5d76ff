// Stand-in for androidx.collection's ArrayMap.EntrySet: the map's entries; setValue writes through.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySetView extends AbstractSet {
    final ArrayMapView map;

    public EntrySetView(ArrayMapView map) {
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
                return this.next < EntrySetView.this.map.count;
            }

            public Object next() {
                final int index = this.next++;
                return new AbstractMap.SimpleEntry(EntrySetView.this.map.keyAt(index), EntrySetView.this.map.valueAt(index)) {
                    @Override
                    public Object setValue(Object value) {
                        EntrySetView.this.map.put(getKey(), value);
                        return super.setValue(value);
                    }
                };
            }

            // Nothing here checks that next came first, so a remove without a prior next, or a
            // second remove in a row, takes out a different entry; the library's iterator throws
            // IllegalStateException in both cases.
            public void remove() {
                EntrySetView.this.map.removeAt(--this.next);
            }
        };
    }
}
