// Stand-in for Compose's mutableStateOf under SettingsWidgets' spelling.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateCell mutableStateOf(Object value) {
        return StateCells.mutableStateOf(value);
    }
}
