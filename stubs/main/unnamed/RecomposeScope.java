// Stand-in for Compose's RecomposeScopeImpl: holds the restart block a restart group leaves behind.
package unnamed;

public final class RecomposeScope {
    public BinaryOperation block;
}
