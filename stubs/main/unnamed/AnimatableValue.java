// Stand-in for animation-core's Transition.TransitionAnimationState: target, spec and value as snapshot state, the seek fraction, and the animation between them.
package unnamed;

public class AnimatableValue {
    public StateHolder finishedState;
    public StateHolder targetState;
    public Scroller seekFraction;
    public StateHolder stepState;
    public StateHolder valueState;
    public boolean initialOnly;
    public UpdateCallback updateCallback;
    public TargetBasedAnimation animation;

    public TargetBasedAnimation getAnimation() {
        return this.animation;
    }

    public void setCurrentValue(Object value) {
        this.valueState.setValue(value);
    }

    /**
     * isInterrupted is ignored here, while Compose uses it to pick an interruption spec for spring
     * animations.
     */
    public void updateAnimation(Object initialValue, boolean isInterrupted) {
        this.animation = new TargetBasedAnimation((AnimationStep) this.stepState.getValue(), initialValue, this.targetState.getValue());
    }

    public void updateInitialAndTarget(Object initialValue, Object targetValue, AnimationStep spec) {
        this.targetState.setValue(targetValue);
        this.stepState.setValue(spec);
        updateAnimation(initialValue, false);
    }
}
