// Stand-in for outlined Kotlin string concatenations.
package unnamed;

public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, int second) {
        return first + second;
    }

    /** One step of a data-class hash for a boolean: (hash + hash of value) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** String.equals(other, ignoreCase = true). */
    public static boolean matches(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }
}
