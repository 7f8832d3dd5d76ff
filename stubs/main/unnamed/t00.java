// Stand-in for foundation's columnMeasurePolicy (obfuscated t00.a), as BoxLayouts writes it.
package unnamed;

public final class t00 {
    private t00() {
    }

    public static v00 a(Object verticalArrangement, oj horizontalAlignment, Context2 composer, int changed) {
        return BoxLayouts.createBoxPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
