// Stand-in for androidx.window's Bounds: a window rectangle.
package unnamed;

import android.graphics.Rect;

public final class WindowBoundsHolder {
    public final Rect rect;

    public WindowBoundsHolder(Rect rect) {
        this.rect = rect;
    }
}
