// Stand-in for foundation's columnMeasurePolicy.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static ColumnMeasurePolicy createBoxPolicy(Object verticalArrangement, BiasHorizontalAlignment horizontalAlignment, DataOnlyComposer composer, int changed) {
        // Ignores composer and changed: foundation's columnMeasurePolicy remembers the policy and
        // reuses a default one for top/start, while this builds a new one each call.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy policy(Object verticalArrangement, BiasHorizontalAlignment horizontalAlignment, DataOnlyComposer composer, int changed) {
        return createBoxPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    // TriLambda's spelling of the box measure policy
    public static BoxMeasurePolicy policyFor(AlignmentKey alignment, boolean propagateMinConstraints) {
        return BoxComposables.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // ComposeUtils' spelling
    public static ColumnMeasurePolicy column(Object verticalArrangement, HorizontalAlignment horizontalAlignment, DataOnlyComposer composer, int changed) {
        return createBoxPolicy(verticalArrangement, (BiasHorizontalAlignment) horizontalAlignment, composer, changed);
    }
}
