// Stand-in for kotlin.LazyThreadSafetyMode (LazyThreadSafetyModes): NONE.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyThreadSafetyModes {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyThreadSafetyModes() {
    }
}
