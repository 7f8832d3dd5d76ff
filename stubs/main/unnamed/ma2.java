// Stand-in for foundation's ScrollState: the scroll position held in snapshot state (nothing is measured, so it only moves when set).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ma2 {
    // ScrollState.Saver
    public static final Object k = new Object();

    final MutableState value;
    // internalInteractionSource
    public final MutableStateHolder e = new MutableStateHolder();

    public ma2(int initial) {
        this.value = StateCells.mutableStateOf(initial);
    }
}
