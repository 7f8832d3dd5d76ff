/*
 * Fills gesture callbacks from the node's view: enabled only while the node is attached and the
 * view or a descendant is focusable, plus the focused view's bounds relative to it.
 */
package unnamed;

import android.view.View;

public final class FocusAwareView extends ModifierNode implements EventHandler {
    @Override
    public final void handle(GestureCallbacks params) {
        View view = NodeViews.requireView(this);
        params.setEnabled(getNode().isAttached() && NodeViews.requireView(this).hasFocusable());
        View focused = view.findFocus();
        if (focused != null) {
            params.onMotion(ViewBounds.relative(focused, view));
        }
    }
}
