// Stand-in for foundation's collectIsPressedAsState: pressed while the interaction source holds a press (never, in a data-only tree).
package unnamed;

public final class StateRemember {
    private StateRemember() {
    }

    public static MutableState rememberState(MutableStateHolder interactionSource, Context2 composer) {
        Object remembered = composer.O();
        if (remembered == ComposerEmpties.EMPTY) {
            remembered = StateCells.mutableStateOf(Boolean.FALSE);
            composer.i0(remembered);
        }
        return (MutableState) remembered;
    }
}
