// Stand-in for Compose's RecomposeScopeImpl: d is the restart block, as RecomposeScope.block.
package unnamed;

public final class RecomposeScopeWithBlock extends RecomposeScope {
    public BinaryOperation d;
}
