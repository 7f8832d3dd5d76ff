// Stand-in for animation's animateColorAsState: the state holds the target at once.
package unnamed;

import androidx.compose.runtime.State;

public final class AnimatedValues {
    private AnimatedValues() {
    }

    public static State animateColor(long target, TweenSpec spec, String label, tu0 composer) {
        ColorConstants value = new ColorConstants(target);
        return () -> value;
    }
}
