// Stand-in for Compose's MutableIntState under ScrollController's spelling: hands reads and writes on to the runtime's int state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntStateCell {
    private final MutableIntState state;

    public IntStateCell(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getValue() {
        return this.state.getIntValue();
    }

    public void setValue(int value) {
        this.state.setIntValue(value);
    }
}
