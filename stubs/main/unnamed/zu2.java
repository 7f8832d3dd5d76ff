// Stand-in for animation-core's Transition.DeferredAnimation (obfuscated zu2): c is its transition.
package unnamed;

public class zu2 {
    public final StateTransition c;

    public zu2(StateTransition transition) {
        this.c = transition;
    }
}
