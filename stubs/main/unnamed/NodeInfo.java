// Stand-in for an accessibility entry of Compose's semantics map: its node and bounds.
package unnamed;

public class NodeInfo {
    public NodeConfig config;
    public android.graphics.Rect bounds = new android.graphics.Rect();
}
