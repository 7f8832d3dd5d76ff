// Stand-in for androidx.window's WindowMetrics: the window bounds and the density.
package unnamed;

import android.graphics.Rect;

public final class WindowInfo {
    public final Rect bounds;
    public final float density;

    public WindowInfo(WindowBoundsHolder bounds, float density) {
        this(bounds.rect, density);
    }

    public WindowInfo(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
