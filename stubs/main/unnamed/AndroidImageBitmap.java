// Stand-in for Compose's AndroidImageBitmap: a is the Android bitmap.
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.ImageBitmap;

public final class AndroidImageBitmap extends ImageBitmap implements AvatarData {
    public final Bitmap a;

    public AndroidImageBitmap(Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }
}
