// Stand-in for Compose's MutableState as MutableValueState.
package unnamed;

public interface MutableValueState extends BooleanState, ValueState {
}
