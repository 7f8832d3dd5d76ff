// Stand-in for foundation's rememberLazyListState.
package unnamed;

public final class ListStates {
    public static ListState remember(Context2 composer) {
        Object remembered = composer.O();
        if (remembered == ComposerEmpties.EMPTY) {
            remembered = new ListState();
            composer.i0(remembered);
        }
        return (ListState) remembered;
    }
}
