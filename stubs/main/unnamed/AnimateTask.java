// Stand-in for the launched lambda of ThemeConfig (kinds 0 and 1): animateTo the target; the stand-in animation lands at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimateTask implements Function2 {
    public final AnimationHolder animatable;
    public final float target;
    public final byte kind;

    public AnimateTask(AnimationHolder animatable, float target, Continuation completion, byte kind) {
        this.animatable = animatable;
        this.target = target;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object continuation) {
        this.animatable.state.value.setValue(this.target);
        return kotlin.Unit.INSTANCE;
    }
}
