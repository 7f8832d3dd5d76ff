// Stand-in for Compose's Path() factory: a new, empty AndroidPath.
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHandle newPath() {
        return new PathHandle(new Path());
    }
}
