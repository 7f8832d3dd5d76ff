// Stand-in for Compose's text TextLayout as CoreHelpers reads it: the platform Layout and a line's end.
package unnamed;

import android.text.Layout;

public class TextLayout {
    public final Layout layout;

    public TextLayout(Layout layout) {
        this.layout = layout;
    }

    public int lineEnd(int line) {
        return this.layout.getLineEnd(line);
    }
}
