// Stand-in for foundation's AnchoredDraggableState: target and current value kept as snapshot state; a move lands at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionRunner {
    public final androidx.compose.runtime.MutableState<Object> targetState;
    public final androidx.compose.runtime.MutableState<Object> current;

    public ActionRunner(Object initial) {
        this.targetState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.current = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object currentValue() {
        return this.current.getValue();
    }

    /**
     * Spec, velocity and mask go unused and the call never suspends, unlike the library's animated
     * move.
     */
    public static Object moveToWithDefaults(ActionRunner runner, Object target, VariantState spec, Object velocity, Continuation continuation, int mask) {
        runner.targetState.setValue(target);
        runner.current.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
