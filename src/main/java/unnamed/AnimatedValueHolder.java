/*
 * Keeps an AnimatableValue in step with a transition. Each getValue first runs update with the
 * transition's current snapshot, then returns the animatable's valueState. update gets the target
 * value from endProvider and the animation step from startProvider. When the transition's c.g()
 * check holds, it passes both ends straight to the animatable. Otherwise it compares them with the
 * stored target and the seek fraction to decide whether to rebuild the animation. The state it
 * reads and writes lives in the animatable's StateHolders and in its seekFraction Scroller, which
 * update resets at the end.
 */
package unnamed;

public final class AnimatedValueHolder implements AnimatedState {
    public Block endProvider;
    public final DeferredAnimationBase transition;
    public final AnimatableValue animatable;
    public Block startProvider;

    public AnimatedValueHolder(DeferredAnimationBase transition, AnimatableValue animatable, Block startProvider, Block endProvider) {
        this.transition = transition;
        this.animatable = animatable;
        this.startProvider = startProvider;
        this.endProvider = endProvider;
    }

    public final void update(AnimationSnapshot animationSnapshot, Object obj, UpdateCallback updateCallback) {
        AnimatableValue animatableValue = this.animatable;
        StateHolder parent = animatableValue.finishedState;
        StateHolder current = animatableValue.targetState;
        Scroller scroller = animatableValue.seekFraction;
        Object value = this.endProvider.provide(animationSnapshot.getTargetState());
        // When c.g() holds, endProvider turns both the initial and the target state into values,
        // and the method returns without touching finishedState or the seek fraction.
        if (this.transition.c.g()) {
            Object value2 = this.endProvider.provide(animationSnapshot.getInitialState());
            AnimationStep step = (AnimationStep) this.startProvider.provide(animationSnapshot);
            animatableValue.updateInitialAndTarget(value2, value, step);
            return;
        }
        AnimationStep step2 = (AnimationStep) this.startProvider.provide(animationSnapshot);
        // Nothing changes when the animatable is initialOnly and the new target is null. Nothing
        // changes either when the target is unchanged, the fraction is -1 and any explicit value
        // equals the animation's current target.
        if ((animatableValue.initialOnly && Equality.areEqual(value, null))
                || (Equality.areEqual(current.getValue(), value)
                && scroller.getFloatValue() == -1.0f
                && (obj == null || obj.equals(animatableValue.getAnimation().targetValue)))) {
            return;
        }
        current.setValue(value);
        StateHolder holder = animatableValue.stepState;
        holder.setValue(step2);
        Object current2 = obj;
        // With no explicit value, a fraction of -3 takes the new target as the start; any other
        // fraction keeps the current valueState value.
        if (obj == null) {
            if (scroller.getFloatValue() == -3.0f) {
                current2 = value;
            } else {
                StateHolder current3 = animatableValue.valueState;
                current2 = current3.getValue();
            }
        }
        if (obj != null) {
            animatableValue.setCurrentValue(current2);
            if (updateCallback != null) {
                animatableValue.updateCallback = updateCallback;
            }
        }
        // finishedState is read here before the next line overwrites it, so the flag from the
        // previous update decides the second argument.
        animatableValue.updateAnimation(current2, !((Boolean) parent.getValue()).booleanValue());
        parent.setValue(Boolean.valueOf(scroller.getFloatValue() == -3.0f));
        // A non-negative fraction seeks: 0.5 with a 400,000,000 duration places the value at
        // 200,000,000.
        if (scroller.getFloatValue() >= 0.0f) {
            long current4 = animatableValue.getAnimation().getDurationNanos();
            long playTimeNanos = (long) (scroller.getFloatValue() * current4);
            animatableValue.setCurrentValue(animatableValue.getAnimation().getValueAt(playTimeNanos));
        } else if (scroller.getFloatValue() == -3.0f) {
            animatableValue.setCurrentValue(value);
        }
        animatableValue.initialOnly = false;
        // Putting the fraction back to -1 lets the next update with an unchanged target return
        // early.
        scroller.setFloatValue(-1.0f);
    }

    @Override
    public final Object getValue() {
        update(this.transition.c.f(), null, null);
        StateHolder animated = this.animatable.valueState;
        return animated.getValue();
    }
}
