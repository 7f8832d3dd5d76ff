// Stand-in for foundation's ScrollState: the scroll position held in snapshot state (nothing is measured, so it only moves when set).
package unnamed;

public final class ma2 {
    // ScrollState.Saver
    public static final Object k = new Object();

    final MutableStateCell value;
    // internalInteractionSource
    public final ek1 e = new ek1();

    public ma2(int initial) {
        this.value = StateCells.mutableStateOf(initial);
    }
}
