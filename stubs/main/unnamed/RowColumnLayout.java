// Stand-in for foundation's rowMeasurePolicy (obfuscated a82).
package unnamed;

public final class RowColumnLayout {
    private RowColumnLayout() {
    }

    public static b82 createPolicy(Object horizontalArrangement, ArrangementKey verticalAlignment, Context2 composer, int changed) {
        return new b82(horizontalArrangement, verticalAlignment);
    }

    public static b82 policy(Object horizontalArrangement, ArrangementKey verticalAlignment, Context2 composer, int changed) {
        return createPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static b82 measurePolicy(Object horizontalArrangement, ArrangementKey verticalAlignment, Context2 composer, int changed) {
        return createPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    // ComposeUtils' spelling
    public static b82 row(Object horizontalArrangement, ArrangementKey verticalAlignment, Context2 composer, int changed) {
        return createPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
