// Stand-in for CameraX's OptionsBundle: camera options by key, copied out of a mutable bundle.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ImmutableOptions {
    protected final Map options;

    protected ImmutableOptions(Map options) {
        this.options = options;
    }

    public static ImmutableOptions from(MutableOptions source) {
        return new ImmutableOptions(new HashMap(source.options));
    }
}
