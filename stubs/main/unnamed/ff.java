// Stand-in for an R8-merged holder: kotlin.collections.ArraysKt.plus(byte[], byte[]) and contains(int[], int).
package unnamed;

import kotlin.collections.ArraysKt;

public final class ff {
    private ff() {
    }

    public static byte[] U(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static boolean F(int[] values, int element) {
        return ArraysKt.contains(values, element);
    }
}
