// Stand-in for Compose's AndroidImageBitmap (obfuscated h7): a is the Android bitmap.
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.ImageBitmap;

public final class h7 extends ImageBitmap {
    public final Bitmap a;

    public h7(Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }
}
