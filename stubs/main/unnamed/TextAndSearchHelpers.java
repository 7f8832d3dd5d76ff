// Stand-in for foundation's BasicText and two library helpers (TextAndSearchHelpers): basicText, addSuppressed, binarySearch.
package unnamed;

public final class TextAndSearchHelpers {
    private TextAndSearchHelpers() {
    }

    public static void basicText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            DataOnlyComposer composer, int changed, int defaults) {
        // StreamUtils.basicText puts only the text and modifier on the node, so style, overflow
        // and line limits are ignored, unlike foundation's BasicText.
        StreamUtils.basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    // Throwable.addSuppressed
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    // androidx.collection ContainerHelpers.binarySearch(array, size, value)
    public static int binarySearch(int size, int value, int[] array) {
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
