// Stand-in for Compose's ComposeUiNode setters under ComposeUtils' spelling (ComposeUiNodeSetter is one); kind 12 is an unused ComposableSingletons lambda kept in the same class.
package unnamed;

public class NodeSetter extends ComposeKey {
    NodeSetter() {
    }

    public NodeSetter(byte kind) {
    }

    void a(UiLayoutNode node, Object value) {
    }
}
