// Stand-in for animation's Animatable value state: the current value as snapshot state.
package unnamed;

public final class ValueHolder {
    public final androidx.compose.runtime.MutableState<Object> value;

    public ValueHolder(Object initial) {
        this.value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return this.value.getValue();
    }
}
