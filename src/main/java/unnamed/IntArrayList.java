/*
 * Presents an int array as a read-only list of boxed Integers without copying it. The constructor
 * stores the array reference, so later writes to that array show through every lookup. The search
 * methods accept only Integer arguments.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends KotlinAbstractList implements RandomAccess {
    public final int[] values;

    public IntArrayList(int[] iArr) {
        super(0);
        this.values = iArr;
    }

    @Override
    public final boolean contains(Object obj) {
        return (obj instanceof Integer) && ArrayShortcuts.contains(this.values, ((Number) obj).intValue());
    }

    @Override
    public final Object get(int i) {
        // Boxes on each call; an index outside 0 to length minus 1 throws
        // ArrayIndexOutOfBoundsException from the array access.
        return Integer.valueOf(this.values[i]);
    }

    @Override
    public final int indexOf(Object obj) {
        // Any non-Integer, such as the Long 3L, returns -1 even when 3 is stored.
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int[] iArr = this.values;
        int length = iArr.length;
        for (int i = 0; i < length; i++) {
            if (intValue == iArr[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Number) obj).intValue();
            int[] iArr = this.values;
            // Scans from the end so the last match wins; for {4, 7, 4} and 4 it returns 2.
            for (int length = iArr.length - 1; -1 < length; length--) {
                if (intValue == iArr[length]) {
                    return length;
                }
            }
        }
        return -1;
    }

    // Number of elements.
    @Override
    public final int a() {
        return this.values.length;
    }
}
