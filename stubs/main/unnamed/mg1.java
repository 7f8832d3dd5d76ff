// Stand-in for an R8-merged holder: foundation's Image(bitmap, contentDescription, modifier, contentScale) (g).
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public final class mg1 {
    private mg1() {
    }

    public static void g(ImageBitmap bitmap, String contentDescription, mi1 modifier, Object contentScale, tu0 composer, int changed) {
        y71.emit(composer, "Image(bitmap)", contentDescription != null ? modifier.d(new ModifierElement("contentDescription", contentDescription)) : modifier);
        composer.p(true);
    }
}
