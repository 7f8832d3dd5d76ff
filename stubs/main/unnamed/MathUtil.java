// Stand-in for a holder: outlined node, hashCode and toString helpers.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    // set(compositeKeyHash, SetCompositeKeyHash) and reconcile, outlined
    public static void applyCompositeHash(int hash, DataOnlyComposer composer, UpdateKey setter, DataOnlyComposer composer2) {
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

    // (hash + value's hash) * multiplier, outlined from generated hashCode()s
    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    // SyncState's name for startBuilder
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    // new StringBuilder(first).append(second)…, outlined from generated toString()s
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static void appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return hashStep(hash, multiplier, value);
    }

    /** One step of a data-class hash for an int: (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    // CompanyScreenContent's spelling of applyCompositeHash
    public static void applyHash(int hash, DataOnlyComposer composer, UpdateKey setter, DataOnlyComposer composer2) {
        applyCompositeHash(hash, composer, setter, composer2);
    }

    // first + a + second + b, outlined from the stdlib's index messages
    public static String describe(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    // new StringBuilder(first).append(a).append(second).append(b).append(third), outlined
    public static StringBuilder describeBuilder(String first, int a, String second, int b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    // builder.append(value).append(close).toString(), outlined from generated toString()s
    public static String appendClose(StringBuilder builder, String value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String first, float second, String third, float fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
