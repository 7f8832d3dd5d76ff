// Stand-in for kotlinx.collections.immutable's PersistentHashMap: a root node and its size.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public class TrieMap extends AbstractMap {
    public final HashNode root;
    public final int size;

    public TrieMap(HashNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public Set entrySet() {
        return this.root.entries.entrySet();
    }
}
