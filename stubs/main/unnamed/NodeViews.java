// Stand-in for Compose UI's viewinterop getView(): the view a layout node hosts; a modifier node is never attached in a data-only tree.
package unnamed;

import android.view.View;

public final class NodeViews {
    private NodeViews() {
    }

    public static View requireView(ModifierNodeBase node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
