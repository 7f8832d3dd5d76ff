// Stand-in for an R8-merged holder (obfuscated y80): outlined node and StringBuilder helpers, as MathUtil writes them.
package unnamed;

public final class y80 {
    private y80() {
    }

    // set(compositeKeyHash) and reconcile
    public static void t(int hash, Context2 composer, UpdateKey setter, Context2 composer2) {
        MathUtil.applyCompositeHash(hash, composer, setter, composer2);
    }

    // builder.append(first)…append(fourth)
    public static void z(StringBuilder builder, String first, String second, String third, String fourth) {
        MathUtil.appendPairs(builder, first, second, third, fourth);
    }

    // (hash + value) * multiplier, MathUtil.combine
    public static int d(int value, int hash, int multiplier) {
        return MathUtil.combine(value, hash, multiplier);
    }
}
