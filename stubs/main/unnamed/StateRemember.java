// Stand-in for foundation's collectIsPressedAsState: pressed while the interaction source holds a press (never, in a data-only tree).
package unnamed;

public final class StateRemember {
    private StateRemember() {
    }

    public static MutableState rememberState(MutableStateHolder interactionSource, DataOnlyComposer composer) {
        return (MutableState) composer.remember(new Object[0], () -> StateCells.mutableStateOf(Boolean.FALSE));
    }
}
