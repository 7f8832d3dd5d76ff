// Stand-in for foundation's rowMeasurePolicy (obfuscated a82).
package unnamed;

public final class RowColumnLayout {
    private RowColumnLayout() {
    }

    public static b82 createPolicy(Object horizontalArrangement, pj verticalAlignment, tu0 composer, int changed) {
        return new b82(horizontalArrangement, verticalAlignment);
    }
}
