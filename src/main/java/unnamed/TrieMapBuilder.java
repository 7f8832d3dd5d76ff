/*
 * A mutable Map over a TrieMap's HashNode trie. The constructor takes the trie's root and size.
 * Reads and writes go to the root with the key's hashCode, 0 for null, and a starting level of 0.
 * Every write passes this builder to the node and replaces root with the node's result. put and
 * remove(key) read the replaced field back after the node call, and size changes go through
 * updateSize, which also bumps modCount. snapshot and build turn the current state back into a
 * TrieMap.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class TrieMapBuilder extends AbstractMap implements Map, PersistentMapView {
   public TrieMap map;
   public EditToken editToken;
   public HashNode root;
   public int size;
   public int modCount;
   public Object replaced = null;

   /**
    * Starts with the source's root and size and an EditToken of its own; modCount starts at 0.
    */
   public TrieMapBuilder(TrieMap source) {
      this.map = source;
      this.editToken = new EditToken((byte) 18);
      this.root = source.root;
      this.size = source.size;
      this.modCount = 0;
   }

   /**
    * The last TrieMap is reused while root is still the one it holds. Once root has moved, a new
    * EditToken is made and a new TrieMap wraps the current root and size, and that map becomes the
    * one the next snapshot compares against.
    */
   public TrieMap snapshot() {
      HashNode currentRoot = this.root;
      TrieMap result = this.map;
      if (currentRoot != result.root) {
         this.editToken = new EditToken((byte) 18);
         result = new TrieMap(this.root, this.size);
      }

      this.map = result;
      return result;
   }

   /**
    * Every size change passes through here, so modCount grows by one each time.
    */
   public final void updateSize(int newSize) {
      this.size = newSize;
      ++this.modCount;
   }

   public TrieMap build() {
      return this.snapshot();
   }

   @Override
   public final void clear() {
      // Drops the whole trie at once and counts as a modification even when the map was already
      // empty.
      this.root = HashNode.EMPTY;
      this.updateSize(0);
   }

   @Override
   public boolean containsKey(Object key) {
      // Null keys use hash 0, the same rule put and both remove methods apply.
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.containsKey(hash, 0, key);
   }

   @Override
   public final Set entrySet() {
      return new MapSetView(this, (byte) 0);
   }

   @Override
   public Object get(Object key) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.get(hash, 0, key);
   }

   @Override
   public final Set keySet() {
      return new MapSetView(this, (byte) 1);
   }

   @Override
   public final Object put(Object key, Object value) {
      // Cleared first, so the value returned is whatever replaced holds once root.put has run, and
      // null unless it was set during that call.
      this.replaced = null;
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      this.root = this.root.put(hash, key, value, 0, this);
      return this.replaced;
   }

   @Override
   public final void putAll(Map other) {
      // TrieMap and TrieMapBuilder arguments are merged trie to trie. A builder is first turned
      // into a TrieMap by its snapshot method, which can give that builder a new EditToken.
      TrieMap source = null;
      TrieMap direct;
      if (other instanceof TrieMap) {
         direct = (TrieMap) other;
      } else {
         direct = null;
      }

      if (direct == null) {
         TrieMapBuilder builder;
         if (other instanceof TrieMapBuilder) {
            builder = (TrieMapBuilder) other;
         } else {
            builder = null;
         }

         if (builder != null) {
            source = builder.snapshot();
         }
      } else {
         source = direct;
      }

      if (source != null) {
         CountHolder counter = new CountHolder();
         counter.count = 0;
         int oldSize = this.size;
         this.root = this.root.putAll(source.root, 0, counter, this);
         // counter.count is subtracted from the summed sizes: with 3 entries here, 4 in the source
         // and a count of 1, the size becomes 6. updateSize runs only when the size actually
         // changed.
         int newSize = source.size + oldSize - counter.count;
         if (oldSize != newSize) {
            this.updateSize(newSize);
         }

      } else {
         // Any other map goes through AbstractMap.putAll, one put per entry.
         super.putAll(other);
      }
   }

   @Override
   public final boolean remove(Object key, Object value) {
      int oldSize = this.size;
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      HashNode newRoot = this.root.removeEntry(hash, key, value, 0, this);
      HashNode result = newRoot;
      // A null result from the node is treated as an empty trie.
      if (newRoot == null) {
         result = HashNode.EMPTY;
      }

      this.root = result;
      // The answer rests only on whether size differs after the node call, so it is true only if
      // the node changed the size through the builder.
      return oldSize != this.size;
   }

   @Override
   public Object remove(Object key) {
      // Reset as in put, so removing a key the node leaves unreported returns null.
      this.replaced = null;
      HashNode newRoot = this.root.removeKey(key != null ? key.hashCode() : 0, key, 0, this);
      if (newRoot == null) newRoot = HashNode.EMPTY;
      this.root = newRoot;
      return this.replaced;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Collection values() {
      return new ValuesView(this);
   }
}
