// Stand-in for a Function0 lambda (StateValueLambda) that reads the provider state's value (kind 29).
package unnamed;

public final class StateValueLambda implements Function0Lambda {
    final MutableValueState state;
    final byte kind;

    public StateValueLambda(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public Object run() {
        return this.state.getValue();
    }
}
