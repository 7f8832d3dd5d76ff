// Stand-in for foundation's ScrollState: the scroll position held in snapshot state (nothing is measured, so it only moves when set).
package unnamed;

public final class ScrollState {
    // ScrollState.Saver
    public static final Object Saver = new Object();

    final MutableStateCell value;
    // internalInteractionSource
    public final MutableInteractionSource e = new MutableInteractionSource();

    public ScrollState(int initial) {
        this.value = StateCells.mutableStateOf(initial);
    }
}
