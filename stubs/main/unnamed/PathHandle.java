// Stand-in for Compose's graphics Path (AndroidPath, obfuscated): the android.graphics.Path it wraps.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class PathHandle {
    public final Path a;

    public PathHandle(Path path) {
        this.a = path;
    }

    public Rect2 getBounds() {
        RectF bounds = new RectF();
        this.a.computeBounds(bounds, true);
        return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    // reset()
    public void e() {
        this.a.reset();
    }

    // addPath(src)
    public static void a(PathHandle dst, PathHandle src) {
        dst.a.addPath(src.a);
    }
}
