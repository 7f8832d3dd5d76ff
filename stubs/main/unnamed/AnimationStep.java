// Stand-in for animation-core's FiniteAnimationSpec: how long going from initial to target takes and the value at a play time.
package unnamed;

public interface AnimationStep {
    long durationNanos(Object initialValue, Object targetValue);

    Object valueAt(long playTimeNanos, Object initialValue, Object targetValue);
}
