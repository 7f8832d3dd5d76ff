// Stand-in for Compose's RememberEventDispatcher: the paused scopes' remember lists, the stack of outer lists and the current one.
package unnamed;

import java.util.ArrayList;

public class EffectState implements RememberTracker {
    public ScopeMap scopes;
    public ArrayList stack;
    public StateEntry current;
}
