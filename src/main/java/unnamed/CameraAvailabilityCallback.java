/*
 * Relays each camera-became-available event to the stored listener by wrapping the raw camera id
 * in a CameraIdentifier and passing both to BackgroundModifiers.deliver.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final CameraEventSink listener;

    public CameraAvailabilityCallback(CameraEventSink listener) {
        this.listener = listener;
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        // Throws NullPointerException for a null id before the id reaches validation.
        cameraId.getClass();
        CameraIdentifier.validate(cameraId);
        CameraIdentifier identifier = new CameraIdentifier(cameraId);
        BackgroundModifiers.deliver(this.listener, identifier);
    }
}
