// Stand-in for foundation's collectIs…AsState effect: collects the source's interactions into the state (the stand-in source emits none).
package unnamed;

public final class InteractionStateEffect implements BinaryOperation {
    public final MutableStateHolder source;
    public final MutableState state;
    public final byte kind;

    public InteractionStateEffect(MutableStateHolder source, MutableState state, Object completion, byte kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    public Object apply2(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
