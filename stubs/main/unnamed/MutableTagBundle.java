// Stand-in for CameraX's MutableTagBundle: a tag bundle that starts empty.
package unnamed;

import android.util.ArrayMap;

public final class MutableTagBundle extends TagBundle {
    private MutableTagBundle() {
        super(new ArrayMap());
    }

    public static MutableTagBundle create() {
        return new MutableTagBundle();
    }
}
