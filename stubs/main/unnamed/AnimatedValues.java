// Stand-in for animation's animateColorAsState: the state holds the target at once.
package unnamed;

public final class AnimatedValues {
    private AnimatedValues() {
    }

    public static AnimatedState animateColor(long target, TweenSpec spec, String label, DataOnlyComposer composer) {
        ColorConstants value = new ColorConstants(target);
        return () -> value;
    }
}
