// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat as the scroll-event lambda reads it.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class TreeView {
    public View view;
    public int startKey;
    public int endKey;
    public NodeWrapper startWrapper;
    public NodeWrapper endWrapper;
    public final Map<Integer, AnimatedValue> xAnimations = new HashMap<>();
    public final Map<Integer, AnimatedValue> yAnimations = new HashMap<>();
    public final Map<Integer, NodeInfo> nodes = new HashMap<>();
    public final java.util.List<Semantics> pendingEvents = new java.util.ArrayList<>();

    public Map<Integer, NodeInfo> getNodes() {
        return nodes;
    }

    public int findIndex(int id) {
        return id;
    }

    public Rect toRect(NodeInfo info) {
        return info.bounds;
    }

    public void applySemantics(Semantics semantics) {
        // Only queues the semantics; no accessibility event is sent.
        pendingEvents.add(semantics);
    }
}
