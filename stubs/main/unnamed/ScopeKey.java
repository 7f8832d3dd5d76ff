// Stand-in for Compose's RecomposeScopeImpl as the pausable composition's key.
package unnamed;

public class ScopeKey {
}
