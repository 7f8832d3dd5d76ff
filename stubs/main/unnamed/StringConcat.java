// Stand-in for a Kotlin string template: StringConcat.concat(text, number) is "text + number".
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
