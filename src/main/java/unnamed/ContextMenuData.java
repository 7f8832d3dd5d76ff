/*
 * Holds the component list of a text context menu; EMPTY is one shared instance over an empty
 * list, and toString prints each component on its own tab-indented line.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ContextMenuData {
    public static final ContextMenuData EMPTY;
    public final List components;

    static {
        List emptyList = EmptyList.INSTANCE;
        EMPTY = new ContextMenuData(emptyList);
    }

    public ContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return Strings.concat("TextContextMenuData(components=", CollectionText.join(this.components, "\n\t", null, 56), ")");
    }
}
