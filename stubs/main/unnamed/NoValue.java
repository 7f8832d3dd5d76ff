// Stand-in for Kotlin's Unit under BiFunctionAdapter's spelling.
package unnamed;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
