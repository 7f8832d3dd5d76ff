// Stand-in for androidx.collection's MutableIntList.
package unnamed;

import java.util.Arrays;

public final class GrowableIntList {
    public int[] content;
    public int size;

    public GrowableIntList(int capacity) {
        content = new int[Math.max(capacity, 1)];
    }

    /**
     * Gives no result; MutableIntList.add returns true.
     */
    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }
}
