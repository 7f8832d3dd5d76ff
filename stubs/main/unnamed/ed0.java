// Stand-in for Compose's DelegatingNode: i0 is the first node it delegates to; delegateTo(node) adds node to them.
package unnamed;

public abstract class ed0 extends li1 {
    public li1 i0;

    // NestedScrollNode's spelling (DelegatingUiNode)
    public li1 getDelegate() {
        return this.i0;
    }

    public li1 delegateTo(li1 node) {
        node.T = this.T;
        node.X = this;
        node.Y = this.i0;
        this.i0 = node;
        return node;
    }
}
