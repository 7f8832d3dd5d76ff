// Stand-in for CameraX's TagBundle: capture tags by key.
package unnamed;

import android.util.ArrayMap;

public class TagBundle {
    public static final TagBundle EMPTY = new TagBundle(new ArrayMap());
    public final ArrayMap tags;

    public TagBundle(ArrayMap tags) {
        this.tags = tags;
    }
}
