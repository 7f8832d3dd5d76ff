/*
 * Base iterator state over a HashStore: nextIndex walks the slots, lastReturned marks the entry
 * remove() deletes, and expectedModCount is compared with the store's modCount.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class MapIterator {

  public Object map;
  public int expectedModCount;
  public int lastReturned;
  public int nextIndex;

  public MapIterator() {
    // Creates the shared SynchronizedObject.utf8Default on first construction; the int constructor
    // skips this.
    if (SynchronizedObject.utf8Default == null) {
      SynchronizedObject.utf8Default = new SynchronizedObject((byte) 24);
    }
  }

  public int getShortAt(int index) {
    return (index < expectedModCount) ? ((ByteBuffer) map).getShort(lastReturned + index) : 0;
  }

  public void checkForComodification() {
    if (((HashStore) map).modCount != expectedModCount) {
      throw new ConcurrentModificationException();
    }
  }

  // Advances past slots that hold no entry.
  public void skipInvalidSlots() {
    HashStore store = ((HashStore) map);
    while (nextIndex < store.length && (store.slots[nextIndex]) < 0) {
      nextIndex++;
    }
  }

  public boolean hasNext() {
    return nextIndex < ((HashStore) map).length;
  }

  public void remove() {
    HashStore store = ((HashStore) map);
    checkForComodification();
    if (lastReturned != -1) {
      store.ensureMutable();
      store.removeAt(lastReturned);

      lastReturned = -1;
      // Re-read after removeAt, so this iterator's own removal is not later reported by
      // checkForComodification; lastReturned = -1 makes a second remove() without next() reach the
      // error branch.
      expectedModCount = store.modCount;
    } else {
      ErrorAndLogHelpers.error("Call next() before removing element from the iterator.");
    }
  }

  public MapIterator(int i) {}
}
