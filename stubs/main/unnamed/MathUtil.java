// Stand-in for an R8-merged holder (obfuscated y80): outlined node, hashCode and toString helpers.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    // set(compositeKeyHash, SetCompositeKeyHash) and reconcile, outlined
    public static void applyCompositeHash(int hash, tu0 composer, ab setter, tu0 composer2) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.end(composer2);
    }

    // (second + first) * multiplier, outlined from generated hashCode()s
    public static int combine(int first, int second, int multiplier) {
        return (second + first) * multiplier;
    }

    // builder.append(value).append(suffix).toString(), outlined from generated toString()s
    public static String finish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
