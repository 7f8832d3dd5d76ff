// Stand-in for androidx.collection's SimpleArrayMap: hashes[i] and keysAndValues[2i], [2i+1] for the first count entries.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ArrayMapBase {
    public int[] hashes = new int[0];
    public Object[] keysAndValues = new Object[0];
    public int count;

    /**
     * Scans entries linearly in insertion order; SimpleArrayMap keeps the hashes sorted and finds
     * a key by binary search.
     */
    public int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        for (int i = 0; i < this.count; i++) {
            if (this.hashes[i] == hash && Objects.equals(this.keysAndValues[i << 1], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return this.keysAndValues[index << 1];
    }

    public Object valueAt(int index) {
        return this.keysAndValues[(index << 1) + 1];
    }

    public Object removeAt(int index) {
        Object old = valueAt(index);
        int moved = this.count - index - 1;
        System.arraycopy(this.hashes, index + 1, this.hashes, index, moved);
        System.arraycopy(this.keysAndValues, (index + 1) << 1, this.keysAndValues, index << 1, moved << 1);
        this.count--;
        this.keysAndValues[this.count << 1] = null;
        this.keysAndValues[(this.count << 1) + 1] = null;
        return old;
    }

    public int size() {
        return this.count;
    }

    public boolean isEmpty() {
        return this.count == 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < this.count; i++) {
            if (Objects.equals(valueAt(i), value)) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? valueAt(index) : null;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = valueAt(index);
            this.keysAndValues[(index << 1) + 1] = value;
            return old;
        }
        // Grows to double the count (at least 4) and never shrinks on removal, unlike
        // SimpleArrayMap, which grows by half past 8 entries and shrinks sparse arrays.
        if (this.count == this.hashes.length) {
            int grown = Math.max(4, this.count * 2);
            this.hashes = Arrays.copyOf(this.hashes, grown);
            this.keysAndValues = Arrays.copyOf(this.keysAndValues, grown * 2);
        }
        this.hashes[this.count] = key == null ? 0 : key.hashCode();
        this.keysAndValues[this.count << 1] = key;
        this.keysAndValues[(this.count << 1) + 1] = value;
        this.count++;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public void clear() {
        this.hashes = new int[0];
        this.keysAndValues = new Object[0];
        this.count = 0;
    }
}
