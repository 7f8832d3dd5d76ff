// Stand-in for a () -> value lambda that reads an animation's state.
package unnamed;

public final class StateReadLambda implements IconFactory {
    public final ValueHolder state;
    public final byte kind;

    public StateReadLambda(ValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return state.value.getValue();
    }
}
