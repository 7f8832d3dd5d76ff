// Stand-in for foundation's columnMeasurePolicy: ColumnMeasurePolicies.columnMeasurePolicy, as BoxLayouts writes it.
package unnamed;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, BiasHorizontalAlignment horizontalAlignment, DataOnlyComposer composer, int changed) {
        return BoxLayouts.createBoxPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
