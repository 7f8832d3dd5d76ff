// Stand-in for Compose's graphics Path (AndroidPath): the android.graphics.Path it wraps.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class PathHandle {
    public final Path a;

    public PathHandle(Path path) {
        this.a = path;
    }

    public LayoutBoundsRect getBounds() {
        RectF bounds = new RectF();
        this.a.computeBounds(bounds, true);
        return new LayoutBoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    // reset()
    public void e() {
        this.a.reset();
    }

    // addPath(src)
    public static void addPath(PathHandle dst, PathHandle src) {
        dst.a.addPath(src.a);
    }
}
