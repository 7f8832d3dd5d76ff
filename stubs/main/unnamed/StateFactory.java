// Stand-in for Compose's mutableStateOf under SettingsWidgets' spelling.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateCell mutableStateOf(Object value) {
        return StateCells.mutableStateOf(value);
    }

    // derivedStateOf(calculation): the runtime's derived state, read as a State
    public static AnimatedState derived(IconFactory calculation) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> calculation.run());
        return () -> state.getValue();
    }

    // ComposeUtils' spelling
    public static MutableStateCell stateOf(Object value) {
        return mutableStateOf(value);
    }
}
