// Stand-in for androidx.core's AccessibilityNodeInfoCompat: node is the platform node.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeWrapper {
    public AccessibilityNodeInfo node;

    // ComposeUtils' spelling of node
    public AccessibilityNodeInfo info;
}
