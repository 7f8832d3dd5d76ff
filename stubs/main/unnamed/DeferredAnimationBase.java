// Stand-in for animation-core's Transition.DeferredAnimation, base of DeferredAnimator: c is its transition.
package unnamed;

public class DeferredAnimationBase {
    public final StateTransition c;

    public DeferredAnimationBase(StateTransition transition) {
        this.c = transition;
    }
}
