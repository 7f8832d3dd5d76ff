// Stand-in for camera-pipe's AndroidOutputConfiguration: the OutputConfiguration it wraps.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class CameraOutputHolder {
    public final OutputConfiguration configuration;

    public CameraOutputHolder(OutputConfiguration configuration) {
        this.configuration = configuration;
    }
}
