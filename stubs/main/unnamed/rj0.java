// Stand-in for Kotlin's EmptyList (obfuscated rj0.T).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class rj0 {
    public static final List T = Collections.emptyList();

    private rj0() {
    }
}
