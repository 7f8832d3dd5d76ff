// Stand-in for animation-core's animateFloatAsState/animateValueAsState: the state holds the target at once.
package unnamed;

public final class AnimationHelpers {
    // spring() for Dp
    public static final SpringConfig defaultSpring = new SpringConfig();

    private AnimationHelpers() {
    }

    public static AnimatedState animateFloat(float target, TweenSpec spec, String label, DataOnlyComposer composer, int changed) {
        Float value = target;
        return () -> value;
    }

    public static AnimatedState animateValue(Object target, Object converter, TweenSpec spec, Object visibilityThreshold, String label,
            DataOnlyComposer composer, int changed, int defaults) {
        return () -> target;
    }
}
