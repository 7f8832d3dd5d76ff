// Stand-in for outlined helpers as MathUtil writes them: applyCompositeHash (set compositeKeyHash and reconcile), appendAll (StringBuilder appends), combineHash.
package unnamed;

public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    // set(compositeKeyHash) and reconcile
    public static void applyCompositeHash(int hash, DataOnlyComposer composer, UpdateKey setter, DataOnlyComposer composer2) {
        MathUtil.applyCompositeHash(hash, composer, setter, composer2);
    }

    // builder.append(first)…append(fourth)
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        MathUtil.appendPairs(builder, first, second, third, fourth);
    }

    // (hash + value) * multiplier, MathUtil.combine
    public static int combineHash(int value, int hash, int multiplier) {
        return MathUtil.combine(value, hash, multiplier);
    }
}
