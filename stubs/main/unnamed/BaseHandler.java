// Stand-in for Compose's DelegatableNode under another spelling.
package unnamed;

public interface BaseHandler extends DelegatableNode {
}
