// Stand-in for Compose's DelegatingNode: i0 is the first node it delegates to; delegateTo(node) adds node to them.
package unnamed;

public abstract class DelegatingNode extends ModifierNodeBase {
    public ModifierNodeBase i0;

    // NestedScrollNode's spelling (DelegatingUiNode)
    public ModifierNodeBase getDelegate() {
        return this.i0;
    }

    public ModifierNodeBase delegateTo(ModifierNodeBase node) {
        node.T = this.T;
        node.X = this;
        node.Y = this.i0;
        this.i0 = node;
        return node;
    }
}
