// Stand-in for the library owner of an ObserverRegistry (ActionTask kind 7).
package unnamed;

public class Owner {
    public final ObserverRegistry registry = new ObserverRegistry();

    // the focus owner's active target, as ComposeUtils reads it
    public ObserverModifierNode activeTarget;

    public ObserverModifierNode activeFocusTarget() {
        return this.activeTarget;
    }
}
