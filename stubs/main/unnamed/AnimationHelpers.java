// Stand-in for animation-core's animateFloatAsState/animateValueAsState: the state holds the target at once.
package unnamed;

import androidx.compose.runtime.State;

public final class AnimationHelpers {
    // spring() for Dp
    public static final SpringConfig defaultSpring = new SpringConfig();

    private AnimationHelpers() {
    }

    public static State animateFloat(float target, TweenSpec spec, String label, tu0 composer, int changed) {
        Float value = target;
        return () -> value;
    }

    public static State animateValue(Object target, Object converter, TweenSpec spec, Object visibilityThreshold, String label,
            tu0 composer, int changed, int defaults) {
        return () -> target;
    }
}
