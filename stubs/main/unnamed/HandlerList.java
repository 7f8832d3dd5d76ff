// Stand-in for Compose's MutableVector under PointerInputNode's spelling: the items in content[0, size).
package unnamed;

import java.util.Arrays;

public final class HandlerList {
    public Object[] content;
    public int size;

    public HandlerList(Object[] content) {
        this.content = content;
    }

    public boolean add(Object item) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = item;
        return true;
    }

    // inserts every item of other at index
    public boolean addAll(int index, HandlerList other) {
        if (other.size == 0) {
            return false;
        }
        if (this.size + other.size > this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size + other.size, this.content.length * 2));
        }
        System.arraycopy(this.content, index, this.content, index + other.size, this.size - index);
        System.arraycopy(other.content, 0, this.content, index, other.size);
        this.size += other.size;
        return true;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < this.size; i++) {
            // Finds the item by identity, whereas Compose's MutableVector.remove finds it with
            // equals.
            if (this.content[i] == item) {
                System.arraycopy(this.content, i + 1, this.content, i, this.size - i - 1);
                this.content[--this.size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
