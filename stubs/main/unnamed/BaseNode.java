// Stand-in for Compose's DelegatingNode under the app's spelling: delegateTo(node) adds node to the nodes it delegates to.
package unnamed;

public abstract class BaseNode extends ed0 {
    public li1 delegateTo(li1 node) {
        node.T = this.T;
        node.X = this;
        node.Y = this.i0;
        this.i0 = node;
        return node;
    }
}
