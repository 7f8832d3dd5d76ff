// Stand-in for Compose's SemanticsNodeWithAdjustedBounds: the node's semantics.
package unnamed;

public class NodeConfig {
    public Semantics semantics;

    // SemanticsNode's configuration, children and layout info, as ComposeUtils reads them
    public final SemanticsConfig configuration = new SemanticsConfig(0);
    public final java.util.ArrayList childNodes = new java.util.ArrayList();
    public long size;

    public SemanticsConfig config() {
        return this.configuration;
    }

    public static java.util.List children(int flags, NodeConfig node) {
        return node.childNodes;
    }

    public NodeConfig layoutInfo() {
        return this;
    }

    public long size() {
        return this.size;
    }
}
