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
}
