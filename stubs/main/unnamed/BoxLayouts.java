// Stand-in for foundation's columnMeasurePolicy (obfuscated t00).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static v00 createBoxPolicy(Object verticalArrangement, oj horizontalAlignment, Context2 composer, int changed) {
        return new v00(verticalArrangement, horizontalAlignment);
    }

    public static v00 policy(Object verticalArrangement, oj horizontalAlignment, Context2 composer, int changed) {
        return createBoxPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    // TriLambda's spelling of the box measure policy
    public static lh1 policyFor(AlignmentKey alignment, boolean propagateMinConstraints) {
        return ok.c(alignment, propagateMinConstraints);
    }

    // ComposeUtils' spelling
    public static v00 column(Object verticalArrangement, HorizontalAlignment horizontalAlignment, Context2 composer, int changed) {
        return createBoxPolicy(verticalArrangement, (oj) horizontalAlignment, composer, changed);
    }
}
