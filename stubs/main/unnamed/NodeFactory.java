// Stand-in for Compose's ComposeUiNode.Constructor under SettingsWidgets' spelling.
package unnamed;

public final class NodeFactory {
    public static final NodeConstructor Constructor = (NodeConstructor) y71.L0;

    private NodeFactory() {
    }
}
