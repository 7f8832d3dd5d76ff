// Stand-in for outlined Kotlin string concatenations and hashCode steps.
package unnamed;

public final class MiscUtil {
    private MiscUtil() {
    }

    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    // one step of a data class's hashCode: (hash + value.hashCode()) * multiplier
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
