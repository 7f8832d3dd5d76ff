// Stand-in for an R8-merged holder (obfuscated y80): outlined node helpers.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    // set(compositeKeyHash, SetCompositeKeyHash) and reconcile, outlined
    public static void applyCompositeHash(int hash, tu0 composer, ab setter, tu0 composer2) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.end(composer2);
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** One step of a data-class hash: (hash + hash of value) * multiplier. */
    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return hashStep(hash, multiplier, value);
    }

    /** One step of a data-class hash for an int: (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
