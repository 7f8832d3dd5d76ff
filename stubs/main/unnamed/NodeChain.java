// Stand-in for Compose's NodeChain: head (g) and tail (f) of a layout node's modifier nodes.
package unnamed;

public final class NodeChain {
    public final Object g;
    public final Object f;

    public NodeChain() {
        TailModifierNode tail = new TailModifierNode();
        this.g = tail;
        this.f = tail;
    }

    // NestedScrollNode's spelling
    public Object getHead() {
        return this.g;
    }

    public Object getTail() {
        return this.f;
    }
}
