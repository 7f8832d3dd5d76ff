// Stand-in for kotlinx.collections.immutable's TrieNode: an unchanging node of entries; every change makes a new node and reports to the builder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HashNode {
    public static final HashNode EMPTY = new HashNode(new LinkedHashMap());

    final LinkedHashMap entries;

    private HashNode(LinkedHashMap entries) {
        this.entries = entries;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return this.entries.containsKey(key);
    }

    public Object get(int hash, int shift, Object key) {
        return this.entries.get(key);
    }

    // the old value goes to builder.replaced; a new key grows the builder's size
    public HashNode put(int hash, Object key, Object value, int shift, TrieMapBuilder builder) {
        LinkedHashMap changed = new LinkedHashMap(this.entries);
        boolean had = changed.containsKey(key);
        builder.replaced = changed.put(key, value);
        if (!had) {
            builder.updateSize(builder.size + 1);
        }
        return new HashNode(changed);
    }

    // counter.count gets the number of keys both nodes hold
    public HashNode putAll(HashNode other, int shift, CountHolder counter, TrieMapBuilder builder) {
        LinkedHashMap changed = new LinkedHashMap(this.entries);
        for (Object entry : other.entries.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (changed.containsKey(e.getKey())) {
                counter.count++;
            }
            changed.put(e.getKey(), e.getValue());
        }
        return new HashNode(changed);
    }

    // null when the node is left empty
    public HashNode removeEntry(int hash, Object key, Object value, int shift, TrieMapBuilder builder) {
        if (!this.entries.containsKey(key) || !java.util.Objects.equals(this.entries.get(key), value)) {
            return this;
        }
        return removeKey(hash, key, shift, builder);
    }

    public HashNode removeKey(int hash, Object key, int shift, TrieMapBuilder builder) {
        if (!this.entries.containsKey(key)) {
            return this;
        }
        LinkedHashMap changed = new LinkedHashMap(this.entries);
        builder.replaced = changed.remove(key);
        builder.updateSize(builder.size - 1);
        return changed.isEmpty() ? null : new HashNode(changed);
    }
}
