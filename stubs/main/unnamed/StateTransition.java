// Stand-in for animation-core's Transition: its state, the segment it is in (initial to target state) and whether it is being seeked.
package unnamed;

public class StateTransition {
    public final StartState transitionState;
    public final StateTransition parentTransition;
    public final String label;
    public boolean seeking;
    public AnimationSnapshot segment;

    public StateTransition(StartState transitionState, StateTransition parentTransition, String label) {
        this.transitionState = transitionState;
        this.parentTransition = parentTransition;
        this.label = label;
        this.segment = new AnimationSnapshot(transitionState.currentState, transitionState.targetState);
    }

    public boolean isSeeking() {
        return this.seeking;
    }

    public AnimationSnapshot getSegment() {
        return this.segment;
    }

    // isSeeking and segment under their short names
    public boolean g() {
        return isSeeking();
    }

    public AnimationSnapshot f() {
        return getSegment();
    }

    // a new target starts a segment from the current target
    public void animateTo(Object targetState) {
        if (!this.seeking && !Equality.areEqual(targetState, this.transitionState.targetState)) {
            this.segment = new AnimationSnapshot(this.transitionState.targetState, targetState);
            this.transitionState.targetState = targetState;
        }
    }

    // the transition ends where it was going
    public void onDisposed() {
        this.transitionState.currentState = this.transitionState.targetState;
        this.segment = new AnimationSnapshot(this.transitionState.targetState, this.transitionState.targetState);
    }
}
