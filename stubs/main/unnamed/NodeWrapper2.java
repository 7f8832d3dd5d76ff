// Stand-in for Compose's Modifier.Node as the focus visitor walks it.
package unnamed;

public class NodeWrapper2 {
    public boolean attached;
    public NodeWrapper2 child;
    public int kindSet;
    public int aggregateChildKindSet;
}
