// Stand-in for a group of AnimatedBarDrawer's lambdas: kind 0 and 1 read the node.
package unnamed;

public final class AnimationCallbacks {
    public final Object node;
    public final byte kind;

    public AnimationCallbacks(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
