// Stand-in for Compose's snapshot state cell: hands every read and write on to the runtime's snapshot state, so writes schedule recomposition.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class MutableStateCell implements MutableValueState {
    private final androidx.compose.runtime.MutableState state;

    MutableStateCell(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return this.state.getValue();
    }

    public void setValue(Object value) {
        this.state.setValue(value);
    }

    public Object component1() {
        return this.state.component1();
    }

    public Function1 component2() {
        return this.state.component2();
    }

    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }

    MutableStateCell(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }
}
