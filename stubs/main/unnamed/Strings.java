// Stand-in for R8-outlined Kotlin string concatenations.
package unnamed;

public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, int second) {
        return first + second;
    }
}
