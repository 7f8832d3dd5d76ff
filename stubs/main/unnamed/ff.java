// Stand-in for an R8-merged holder: kotlin.collections.ArraysKt.plus(byte[], byte[]).
package unnamed;

import kotlin.collections.ArraysKt;

public final class ff {
    private ff() {
    }

    public static byte[] U(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
