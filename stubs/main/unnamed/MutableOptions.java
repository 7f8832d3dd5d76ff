// Stand-in for CameraX's MutableOptionsBundle: an options bundle that takes new options.
package unnamed;

import java.util.HashMap;

public final class MutableOptions extends ImmutableOptions {
    private MutableOptions() {
        super(new HashMap());
    }

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void insertOption(CameraKey key, Object value) {
        options.put(key, value);
    }
}
