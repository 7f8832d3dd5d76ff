// Stand-in for Compose UI's focused-rect helper: a child view's bounds relative to its host view.
package unnamed;

import android.view.View;

public final class ViewBounds {
    private ViewBounds() {
    }

    public static LayoutBoundsRect relative(View child, View host) {
        int[] hostLocation = new int[2];
        int[] childLocation = new int[2];
        host.getLocationInWindow(hostLocation);
        child.getLocationInWindow(childLocation);
        float left = childLocation[0] - hostLocation[0];
        float top = childLocation[1] - hostLocation[1];
        return new LayoutBoundsRect(left, top, left + child.getWidth(), top + child.getHeight());
    }
}
