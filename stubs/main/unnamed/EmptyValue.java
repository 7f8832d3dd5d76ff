// Stand-in for kotlin.Unit under the name ResultConverter uses.
package unnamed;

public final class EmptyValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyValue() {
    }
}
