// Stand-in for CameraX's camera availability callback registered with the CameraManager.
package unnamed;

import android.hardware.camera2.CameraManager;

public class AvailabilityListener extends CameraManager.AvailabilityCallback {
}
