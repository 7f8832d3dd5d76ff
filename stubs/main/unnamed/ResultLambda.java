// Stand-in for CameraX's lambdas; kind 5 is DeviceQuirks' settings observer: it loads the device
// quirks into RepositoryHolder.
package unnamed;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;
import java.util.ArrayList;

public final class ResultLambda {
    public final byte kind;

    public ResultLambda(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object settings) {
        ArrayList quirks = new ArrayList();
        if (ImageCapturePixelHDRPlusQuirk.load()) {
            quirks.add(new ImageCapturePixelHDRPlusQuirk());
        }
        RepositoryHolder.instance = new Quirks(quirks);
        return kotlin.Unit.INSTANCE;
    }
}
