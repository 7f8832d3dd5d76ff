// Stand-in for Kotlin's EmptyList: KotlinEmptyList.INSTANCE.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class KotlinEmptyList {
    public static final List INSTANCE = Collections.emptyList();

    private KotlinEmptyList() {
    }
}
