// Stand-in for Compose's PausedCompositionRemembers: value is its remember list.
package unnamed;

public class ScopeEntry {
    public StateEntry value;
}
