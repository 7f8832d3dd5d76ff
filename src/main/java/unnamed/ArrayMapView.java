/*
 * Presents the array-backed storage of ArrayMapBase as a java.util.Map. The entry, key and value
 * views are built lazily and cached in public fields, so later calls return the same view object
 * for this map. The bulk key operations loop over the argument and hand each key to the base
 * class's single-key containsKey or remove. putAll sizes the parallel hash and key/value arrays
 * once, then inserts through put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class ArrayMapView extends ArrayMapBase implements Map {
    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ValueCollection valuesView;

    @Override
    public final Set entrySet() {
        EntrySetView entries = this.entrySetView;
        if (entries != null) {
            return entries;
        }
        // The view is built only while the field is null; once set, every call hands back this
        // same object.
        this.entrySetView = new EntrySetView(this);
        return this.entrySetView;
    }

    /**
     * An empty collection gives true, and the loop stops at the first key the base map lacks.
     */
    public final boolean hasAllKeys(Collection collection) {
        for (Object obj : collection) {
            if (!super.containsKey(obj)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        // The result comes from comparing the entry count before and after, so keys absent from
        // the map add nothing; it is true as soon as any one key was removed.
        int i = ((ArrayMapBase) this).count;
        for (Object obj : collection) {
            super.remove(obj);
        }
        if (i != ((ArrayMapBase) this).count) {
            return true;
        }
        return false;
    }

    @Override
    public final Set keySet() {
        KeySetView keys = this.keySetView;
        if (keys != null) {
            return keys;
        }
        this.keySetView = new KeySetView(this);
        return this.keySetView;
    }

    @Override
    public final void putAll(Map map) {
        int i = ((ArrayMapBase) this).count;
        // Capacity assumes no key overlap: count 3 plus a 4-entry map gives 7, and if hashes is
        // shorter than 7 it becomes 7 long while keysAndValues becomes 14, two slots per entry.
        int size = map.size() + i;
        int expected = ((ArrayMapBase) this).count;
        int[] iArr = ((ArrayMapBase) this).hashes;
        // Grow the backing arrays once before inserting
        if (iArr.length < size) {
            ((ArrayMapBase) this).hashes = Arrays.copyOf(iArr, size);
            ((ArrayMapBase) this).keysAndValues = Arrays.copyOf(((ArrayMapBase) this).keysAndValues, size * 2);
        }
        if (((ArrayMapBase) this).count != expected) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValueCollection valuesCollection = this.valuesView;
        if (valuesCollection != null) {
            return valuesCollection;
        }
        this.valuesView = new ValueCollection(this);
        return this.valuesView;
    }
}
