// Stand-in for Compose's mutableStateOf(value) with the structural policy, as the runtime writes it.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static MutableStateCell create(Object value) {
        return StateCells.mutableStateOf(value);
    }
}
