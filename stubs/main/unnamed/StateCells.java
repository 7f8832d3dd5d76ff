// Stand-in for Compose's mutableStateOf: a cell over the runtime's snapshot state.
package unnamed;

public final class StateCells {
    private StateCells() {
    }

    public static MutableStateCell mutableStateOf(Object value) {
        return new MutableStateCell(value);
    }
}
