// Stand-in for Compose's ComposeUiNode.Constructor under SettingsWidgets' spelling; also the factory type under ComposeUtils' spelling.
package unnamed;

public abstract class NodeFactory {
    // its own instance (like UiLayoutNode.Constructor), so no class-init order between UiLayoutNode and this class leaves it null
    public static final NodeConstructor Constructor = new NodeConstructor((byte) -1);
    public static final NodeConstructor LAYOUT_NODE = Constructor;
    public static final NodeConstructor CONSTRUCTOR = Constructor;

    NodeFactory() {
    }
}
