// Stand-in for kotlin.LazyThreadSafetyMode under its obfuscated name.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class ib1 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private ib1() {
    }
}
