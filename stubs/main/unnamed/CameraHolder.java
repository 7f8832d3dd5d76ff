// Stand-in for CameraX's Camera2 camera manager compat: the platform CameraManager.
package unnamed;

import android.hardware.camera2.CameraManager;

public class CameraHolder {
    public CameraManager cameraManager;
}
