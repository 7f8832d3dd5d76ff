// Stand-in for R8-outlined Kotlin string concatenations.
package unnamed;

public final class MiscUtil {
    private MiscUtil() {
    }

    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
