// Stand-in for Kotlin's EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListSingleton {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListSingleton() {
    }
}
