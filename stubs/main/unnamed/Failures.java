// Stand-in for Kotlin's KotlinNothingValueException thrower (a Nothing-typed call returned).
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }
}
