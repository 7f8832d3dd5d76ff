// Stand-in for Compose's Modifier.Node as the focus visitor walks it (FocusVisitorNode).
package unnamed;

public class FocusVisitorNode {
    public boolean attached;
    public FocusVisitorNode child;
    public int kindSet;
    public int aggregateChildKindSet;
}
