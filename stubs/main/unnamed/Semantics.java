// Stand-in for Compose's SemanticsNode as the accessibility delegate sends events for it.
package unnamed;

public class Semantics {

    // ComposeUtils' spellings: LayoutNode.Constructor, isPlaced, isAttached
    public static final NodeFactory nodeFactory = NodeFactory.Constructor;
    public boolean placed;
    public boolean attached;

    public boolean isPlaced() {
        return this.placed;
    }

    public boolean isAttached() {
        return this.attached;
    }
}
