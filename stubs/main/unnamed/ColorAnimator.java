// Stand-in for the colour animation AnimatedBarDrawer runs: animate returns the animated colour as state.
package unnamed;

public interface ColorAnimator {
    AnimatedState animate(AnimationCallbacks target, ColorConstants targetValue, Object spec, AnimationCallbacks finished);
}
