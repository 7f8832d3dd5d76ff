// Stand-in for Compose's SemanticsNodeWithAdjustedBounds: the node's semantics.
package unnamed;

public class NodeConfig {
    public Semantics semantics;
}
