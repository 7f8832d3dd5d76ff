// Stand-in for Compose's DelegatingNode.
package unnamed;

public class Delegating extends FocusVisitorNode {
    public FocusVisitorNode delegate;
}
