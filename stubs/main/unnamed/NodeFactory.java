// Stand-in for Compose's ComposeUiNode.Constructor under SettingsWidgets' spelling; also the factory type under ComposeUtils' spelling.
package unnamed;

public abstract class NodeFactory {
    public static final NodeConstructor Constructor = (NodeConstructor) y71.L0;
    public static final NodeConstructor LAYOUT_NODE = Constructor;
    public static final NodeConstructor CONSTRUCTOR = Constructor;

    NodeFactory() {
    }
}
