// Stand-in for foundation's Box helpers: maybeCachedBoxMeasurePolicy (c) and Box(modifier) (a).
package unnamed;

public final class ok {
    private ok() {
    }

    public static lh1 c(qj alignment, boolean propagateMinConstraints) {
        return new lh1(alignment, propagateMinConstraints);
    }

    // Box(modifier) with no content
    public static void a(mi1 modifier, tu0 composer, int changed) {
        y71.emit(composer, new lh1(s2.V, false), modifier);
        composer.p(true);
    }
}
