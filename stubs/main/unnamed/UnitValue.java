// Stand-in for Kotlin's Unit under ActionLambda's spelling: INSTANCE is the one value.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
