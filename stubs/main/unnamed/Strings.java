// Stand-in for R8-outlined Kotlin string concatenations (also equals ignoring case, data-class hash steps).
package unnamed;

public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, int second) {
        return first + second;
    }

    public static boolean matches(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return hash * multiplier + Boolean.hashCode(value);
    }
}
