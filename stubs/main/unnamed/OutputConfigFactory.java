// Stand-in for camera-pipe's API 35 OutputConfiguration(format, size) factory.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class OutputConfigFactory {
    private OutputConfigFactory() {
    }

    public static OutputConfiguration create(Integer format, Size size) {
        return new OutputConfiguration(format, size);
    }
}
