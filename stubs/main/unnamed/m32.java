// Stand-in for Compose's RecomposeScopeImpl (obfuscated name): d is the restart block, as RecomposeScope.block.
package unnamed;

public final class m32 extends RecomposeScope {
    public BinaryOperation d;
}
