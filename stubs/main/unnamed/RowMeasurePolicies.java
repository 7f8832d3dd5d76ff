// Stand-in for foundation's rowMeasurePolicy: RowMeasurePolicies.rowMeasurePolicy, as RowColumnLayout writes it.
package unnamed;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, ArrangementKey verticalAlignment, DataOnlyComposer composer, int changed) {
        return RowColumnLayout.createPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
