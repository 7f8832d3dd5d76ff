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

    public boolean containsOption(CameraKey key) {
        return options.containsKey(key);
    }

    public Object retrieveOption(CameraKey key) {
        return options.get(key);
    }
}
