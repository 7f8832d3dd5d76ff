// Stand-in for Kotlin's collection plus and minus.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List plus(Collection first, Collection second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    public static List minus(List list, Object element) {
        ArrayList result = new ArrayList(list);
        result.remove(element);
        return result;
    }
}
