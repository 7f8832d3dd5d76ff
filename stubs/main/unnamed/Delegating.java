// Stand-in for Compose's DelegatingNode.
package unnamed;

public class Delegating extends NodeWrapper2 {
    public NodeWrapper2 delegate;
}
