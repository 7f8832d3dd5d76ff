// Stand-in for Compose's RecomposeScopeImpl: holds the restart block a restart group leaves behind (the whole tree recomposes from its root, so the block is kept, not run).
package unnamed;

public class RecomposeScope {
    public BinaryOperation block;
}
