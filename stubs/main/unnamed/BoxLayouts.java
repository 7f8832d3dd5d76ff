// Stand-in for foundation's columnMeasurePolicy (obfuscated t00).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static v00 createBoxPolicy(Object verticalArrangement, oj horizontalAlignment, Context2 composer, int changed) {
        return new v00(verticalArrangement, horizontalAlignment);
    }
}
