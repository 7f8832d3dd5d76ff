// Stand-in for an R8-merged holder (obfuscated jf): foundation's BasicText (b), as StreamUtils writes it.
package unnamed;

public final class jf {
    private jf() {
    }

    public static void b(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            Context2 composer, int changed, int defaults) {
        StreamUtils.basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    // Throwable.addSuppressed
    public static void i(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    // androidx.collection ContainerHelpers.binarySearch(array, size, value)
    public static int l(int size, int value, int[] array) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
