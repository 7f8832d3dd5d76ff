// Stand-in for Compose's MutableFloatState under ScrollController's spelling: hands reads and writes on to the runtime's float state.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FloatStateCell {
    private final MutableFloatState state;

    public FloatStateCell(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float getValue() {
        return this.state.getFloatValue();
    }

    public void setValue(float value) {
        this.state.setFloatValue(value);
    }
}
