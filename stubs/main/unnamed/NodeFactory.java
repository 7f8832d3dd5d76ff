// Stand-in for Compose's ComposeUiNode.Constructor under SettingsWidgets' spelling; also the factory type under ComposeUtils' spelling.
package unnamed;

public abstract class NodeFactory {
    // its own instance (like y71.L0), so no class-init order between y71 and this class leaves it null
    public static final NodeConstructor Constructor = new NodeConstructor((byte) -1);
    public static final NodeConstructor LAYOUT_NODE = Constructor;
    public static final NodeConstructor CONSTRUCTOR = Constructor;

    NodeFactory() {
    }
}
