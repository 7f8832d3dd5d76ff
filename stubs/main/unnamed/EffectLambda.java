// Stand-in for an animation LaunchedEffect block (kind 25: snapTo the derived target as it changes).
package unnamed;

public final class EffectLambda implements BinaryFunction {
    public final AnimatedState target;
    public final AnimationHolder holder;
    public final byte kind;

    public EffectLambda(AnimatedState target, AnimationHolder holder, Object unused, byte kind) {
        this.target = target;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        holder.state.value.setValue(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
