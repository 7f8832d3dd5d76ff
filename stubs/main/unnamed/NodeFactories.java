// Stand-in for Compose's ComposeUiNode.Constructor under TriLambda's spelling.
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor LAYOUT_NODE = NodeFactory.Constructor;

    private NodeFactories() {
    }
}
