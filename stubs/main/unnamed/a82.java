// Stand-in for foundation's rowMeasurePolicy (obfuscated a82.a), as RowColumnLayout writes it.
package unnamed;

public final class a82 {
    private a82() {
    }

    public static b82 a(Object horizontalArrangement, ArrangementKey verticalAlignment, Context2 composer, int changed) {
        return RowColumnLayout.createPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
