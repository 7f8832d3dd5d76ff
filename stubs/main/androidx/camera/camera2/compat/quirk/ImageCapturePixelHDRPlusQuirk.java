// Stand-in for camera2's ImageCapturePixelHDRPlusQuirk: HDR+ Pixel 2/3 phones, where ZSL is set per capture mode.
package androidx.camera.camera2.compat.quirk;

import android.os.Build;
import java.util.Arrays;

public final class ImageCapturePixelHDRPlusQuirk {
    public static boolean load() {
        return Arrays.asList("pixel 2", "pixel 2 xl", "pixel 3", "pixel 3 xl").contains(Build.MODEL.toLowerCase())
                && "google".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= 26;
    }
}
