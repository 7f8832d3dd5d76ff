// Stand-in for an outlined string template: prefix, number, suffix.
package unnamed;

public final class StringFormats {
    private StringFormats() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
