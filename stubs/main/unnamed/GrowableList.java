// Stand-in for Kotlin's ListBuilder (buildList): a growable list that build() freezes.
package unnamed;

import java.util.ArrayList;

public final class GrowableList extends ArrayList {
    public int getSize() {
        return size();
    }
}
