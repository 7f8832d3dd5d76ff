// Stand-in for foundation's rowMeasurePolicy.
package unnamed;

public final class RowColumnLayout {
    private RowColumnLayout() {
    }

    public static RowMeasurePolicy createPolicy(Object horizontalArrangement, ArrangementKey verticalAlignment, DataOnlyComposer composer, int changed) {
        // The composer and flags are ignored, so every call builds a new policy; the library
        // remembers one per arrangement and alignment.
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    public static RowMeasurePolicy policy(Object horizontalArrangement, ArrangementKey verticalAlignment, DataOnlyComposer composer, int changed) {
        return createPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, ArrangementKey verticalAlignment, DataOnlyComposer composer, int changed) {
        return createPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    // ComposeUtils' spelling
    public static RowMeasurePolicy row(Object horizontalArrangement, ArrangementKey verticalAlignment, DataOnlyComposer composer, int changed) {
        return createPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
