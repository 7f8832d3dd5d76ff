// Stand-in for an R8-merged Kotlin string holder: g is the string template "text + number".
package unnamed;

public final class ov0 {
    private ov0() {
    }

    public static String g(String text, int value) {
        return text + value;
    }
}
