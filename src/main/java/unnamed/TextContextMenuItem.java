/*
 * Context menu entry that carries a TextClassification, an index and an icon alongside the key
 * passed to ContextMenuItem.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextContextMenuItem extends ContextMenuItem {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;

    public TextContextMenuItem(Object key, TextClassification textClassification, int index, Drawable icon) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = icon;
    }

    /**
     * The name in this string, TextContextMenuTextClassificationItem, differs from the class name.
     */
    @Override
    public final String toString() {
        return "TextContextMenuTextClassificationItem(key=" + key + ", textClassification=" + textClassification + ", index=" + index
                + ", icon=" + icon + ")";
    }
}
