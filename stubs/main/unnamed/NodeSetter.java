// Stand-in for Compose's ComposeUiNode setters under ComposeUtils' spelling (ab is one); kind 12 is an unused ComposableSingletons lambda R8 merged into the same class.
package unnamed;

public class NodeSetter extends ComposeKey {
    NodeSetter() {
    }

    public NodeSetter(byte kind) {
    }

    void a(y71 node, Object value) {
    }
}
