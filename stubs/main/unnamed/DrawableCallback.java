// Stand-in for the foundation draw callback that paints a Drawable (lambda group tag 29); nothing is drawn, the drawable is kept.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallback implements ElementCallback {
    public final Drawable drawable;
    public final byte tag;

    public DrawableCallback(Drawable drawable, byte tag) {
        this.drawable = drawable;
        this.tag = tag;
    }
}
