// Stand-in for animation-core's TargetBasedAnimation: a spec run from an initial to a target value.
package unnamed;

public class TargetBasedAnimation {
    public final AnimationStep spec;
    public final Object initialValue;
    public final Object targetValue;

    public TargetBasedAnimation(AnimationStep spec, Object initialValue, Object targetValue) {
        this.spec = spec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    public long getDurationNanos() {
        return this.spec.durationNanos(this.initialValue, this.targetValue);
    }

    public Object getValueAt(long playTimeNanos) {
        return this.spec.valueAt(playTimeNanos, this.initialValue, this.targetValue);
    }
}
