// Stand-in for animation-core's Transition.Segment: the state a transition starts from and the one it goes to.
package unnamed;

public class AnimationSnapshot {
    public final Object initialState;
    public final Object targetState;

    public AnimationSnapshot(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object getInitialState() {
        return this.initialState;
    }

    public Object getTargetState() {
        return this.targetState;
    }
}
