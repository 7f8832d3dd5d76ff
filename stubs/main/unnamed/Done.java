// Stand-in for Kotlin's Unit under ActionTask's spelling.
package unnamed;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
