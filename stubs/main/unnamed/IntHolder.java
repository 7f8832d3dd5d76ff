// Stand-in for Compose's mutableIntStateOf cell (ParcelableSnapshotMutableIntState): hands on to the runtime's snapshot int state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function1;

public final class IntHolder implements MutableIntStateCell {
    private final MutableIntState state;

    public IntHolder(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getInt() {
        return this.state.getIntValue();
    }

    public int getIntValue() {
        return this.state.getIntValue();
    }

    public void setIntValue(int value) {
        this.state.setIntValue(value);
    }

    public Integer getValue() {
        return this.state.getIntValue();
    }

    public void setValue(Integer value) {
        this.state.setIntValue(value.intValue());
    }

    public Integer component1() {
        return this.state.getIntValue();
    }

    public Function1<Integer, kotlin.Unit> component2() {
        return this.state.component2();
    }
}
