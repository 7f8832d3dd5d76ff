// Stand-in for kotlin.collections.ArraysKt calls (ArrayShortcuts): plus(byte[], byte[]) and contains(int[], int).
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayShortcuts {
    private ArrayShortcuts() {
    }

    public static byte[] plus(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static boolean contains(int[] values, int element) {
        return ArraysKt.contains(values, element);
    }
}
