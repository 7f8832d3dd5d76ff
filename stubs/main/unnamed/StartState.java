// Stand-in for animation-core's MutableTransitionState: the state a transition is in and the one it goes to.
package unnamed;

public class StartState {
    public Object currentState;
    public Object targetState;

    public StartState(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }
}
